/*
 * An in-memory capture's callback (MainThreadCallbackAwait, kind 20, the only kind): the captured
 * image resumes the waiting coroutine, or is closed when nobody waits any more; an error resumes
 * it with null.
 */
package app.callback

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val cont: CancellableContinuation<Any?>) : ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(image: ImageProxy) {
        if (cont.isActive) cont.resume(image) { image.close() } else image.close()
    }

    override fun onError(exception: ImageCaptureException) {
        if (cont.isActive) cont.resume(null)
    }
}
