/*
 * Posts a runnable to the handler and suspends until that runnable resumes the continuation.
 */
package app.camera

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun handlerPostAwait(handler: android.os.Handler, renderer: GlRenderer, firstArg: Int, secondArg: Int): Any? {
    return suspendCancellableCoroutine<Any?> { cont ->
        val posted = handler.post(PostedRunnable2(cont, renderer, firstArg, secondArg))
        // If the post is rejected, the coroutine resumes with null at once and does not hang.
        if (!posted && cont.isActive) {
            cont.resume(null)
        }
    }
}
