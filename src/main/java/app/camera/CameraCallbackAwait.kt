/*
 * Suspends after installing a callback as the controller's session, then triggers a use-case
 * refresh.
 */
package app.camera

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun cameraCallbackAwait(controller: PreviewController): Any? {
    return suspendCancellableCoroutine<Any?> { cont ->
        synchronized(controller.lock) {
            controller.session = DispatchingCallback(3, cont)
        }

        // Registered before refreshUseCases so a cancellation during the refresh still reaches the
        // controller.
        @Suppress("UNCHECKED_CAST")
        cont.invokeOnCancellation(DispatchingCallback(4, controller) as (Throwable?) -> Unit)

        controller.refreshUseCases()
    }
}
