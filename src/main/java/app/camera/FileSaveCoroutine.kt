/*
 * Suspends while a photo is written to a file, issuing takePicture on the main thread and resuming
 * through a capture callback that holds the output options, the caller's callback, the
 * continuation and the target file.
 */
package app.camera

import androidx.core.content.ContextCompat
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File

suspend fun fileSaveCoroutine(session: app.compose.CameraSession, imageCallback: app.compose.ImageCaptureCallback, controller: PreviewController, file: File, options: app.collections.OutputOptions, callback: Function0<*>): Any? {
    return suspendCancellableCoroutine<Any?> { cont ->
        @Suppress("UNCHECKED_CAST")
        cont.invokeOnCancellation(DispatchingCallback(5, file) as (Throwable?) -> Unit)

        val ctx = controller.context
        val executor: java.util.concurrent.Executor = ContextCompat.getMainExecutor(ctx)

        val capCb = app.storage.CaptureCallback(options, callback, cont, file)

        if (android.os.Looper.getMainLooper() == android.os.Looper.myLooper()) {
            // The image-callback slot stays null here; the file-capture and image callbacks fill
            // the other two.
            session.takePicture(executor, null, capCb, imageCallback)
        } else {
            app.update.AppUpdateKt.getMainThreadPoster().execute(app.dispatch.ExecutorRunnable(session, imageCallback, executor, capCb, 6))
        }
    }
}
