/*
 * Suspends until an in-memory capture completes, starting takePicture on the main thread either
 * directly or through the main-thread poster.
 */
package app.camera

import androidx.core.content.ContextCompat
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun mainThreadCallbackAwait(session: app.compose.CameraSession, controller: PreviewController): Any? {
    return suspendCancellableCoroutine<Any?> { cont ->
        val ctx = controller.context
        val executor: Executor = ContextCompat.getMainExecutor(ctx)
        // Nothing here resumes cont; it is handed to cb, so the coroutine waits until that
        // callback acts or the caller is cancelled.
        val cb = app.callback.ResumeCallback(20, cont)
        // ensure session.takePicture is invoked on main thread
        if (android.os.Looper.getMainLooper() == android.os.Looper.myLooper()) {
            session.takePicture(executor, cb, null, null)
        } else {
            app.update.AppUpdateKt.getMainThreadPoster().execute(app.capture.MainThreadRunnable(session, executor, cb, 24))
        }
    }
}
