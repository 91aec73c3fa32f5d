// Stand-in for lifecycle-runtime's internal pieces of withStateAtLeast (served jar keeps them
// private), under their obfuscated names: j0_2 runs the block once the lifecycle reaches the
// state, i0_2 adds (kind 1) or removes an observer on the main dispatcher.
package androidx.lifecycle

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

class j0_2(private val lifecycle: Lifecycle, private val continuation: CancellableContinuation<Unit>, private val block: () -> Any?) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.upTo(Lifecycle.State.RESUMED)) {
            lifecycle.removeObserver(this)
            continuation.resumeWith(runCatching { block(); Unit })
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this)
            continuation.resumeWithException(LifecycleDestroyedException())
        }
    }
}

class i0_2(private val lifecycle: Lifecycle, private val observer: LifecycleObserver, private val kind: Int) : Runnable {
    override fun run() = if (kind == 1) lifecycle.addObserver(observer) else lifecycle.removeObserver(observer)
}
