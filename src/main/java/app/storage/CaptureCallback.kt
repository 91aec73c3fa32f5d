/*
 * A file capture's callback (FileSaveCoroutine): the saved file is finished as [options] say, the
 * caller's [callback] runs and the waiting coroutine resumes with true; an error deletes the file
 * and resumes it with false.
 */
package app.storage

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import app.camera.mirrorJpeg
import app.collections.OutputOptions
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class CaptureCallback(
    private val options: OutputOptions, private val callback: Function0<*>,
    private val cont: CancellableContinuation<Any?>, private val file: File,
) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        if (options.mirror) mirrorJpeg(file)
        callback.invoke()
        if (cont.isActive) cont.resume(true)
    }

    override fun onError(exception: ImageCaptureException) {
        file.delete()
        if (cont.isActive) cont.resume(false)
    }
}
