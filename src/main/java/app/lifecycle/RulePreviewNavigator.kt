// Runs a block each time its lifecycle resumes; with callAfterCommit the block is posted to the
// main thread, so it runs once the lifecycle change has been dispatched.
package app.lifecycle

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class RulePreviewNavigator(private val block: () -> Any?, private val callAfterCommit: Boolean) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        if (callAfterCommit) Handler(Looper.getMainLooper()).post { block() } else block()
    }
}
