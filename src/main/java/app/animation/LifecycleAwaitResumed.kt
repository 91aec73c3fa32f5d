/*
 * Runs a block once a Lifecycle is at least RESUMED, suspending until then. On the main thread
 * with the state already reached, the block runs synchronously and nothing is registered.
 * Otherwise an observer built from the lifecycle, the continuation and the wrapped block is added,
 * and a cancellation handler is attached to it.
 */
package app.animation

import E0.l0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.i0_2
import androidx.lifecycle.j0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

class LifecycleAwaitResumed(private val owner: Lifecycle, private val continuation: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = Lifecycle.State.RESUMED
        val dispatcher = Dispatchers.Main.immediate
        // Dispatchers.Main.immediate reports no dispatch needed when the caller already runs on
        // the main thread, and only then is the lifecycle read directly.
        val dispatchNeeded = dispatcher.isDispatchNeeded(coroutineContext)
        val block = continuation
        val lifecycle = owner
        // Already on the main thread: run at once if resumed, fail if destroyed
        if (!dispatchNeeded) {
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                throw LifecycleDestroyedException()
            }
            // States compare in declaration order, so only RESUMED passes; for example, STARTED
            // falls through to the suspending path.
            if (lifecycle.currentState.compareTo(state) >= 0) {
                block()
                return
            }
        }
        val wrappedBlock = l0_2(block, 1)
        // Otherwise wait for an observer to see the lifecycle reach RESUMED
        suspendCancellableCoroutine<Unit> { cancellable ->
            val observer = j0_2(lifecycle, cancellable, wrappedBlock)
            if (dispatchNeeded) {
                // Off the main thread, adding the observer is posted to the main dispatcher
                // instead of being done here.
                dispatcher.dispatch(EmptyCoroutineContext, i0_2(lifecycle, observer, 1))
            } else {
                lifecycle.addObserver(observer)
            }
            // The handler gets the same dispatcher, lifecycle and observer that were used to
            // register.
            cancellable.invokeOnCancellation(Q0.h_2(dispatcher, lifecycle, observer, 4))
        }
    }
}
