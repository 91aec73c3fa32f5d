// Resumes a coroutine waiting in ViewUtils.awaitStarted once its lifecycle reaches STARTED
// (addObserver replays the events up to the current state); a destroyed lifecycle cancels it.
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ResumeOnStartObserver(private val continuation: CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (!continuation.isActive) return
        if (event == Lifecycle.Event.ON_START) continuation.resume(Unit)
        else if (event == Lifecycle.Event.ON_DESTROY) continuation.cancel()
    }
}
