// Stand-in for androidx.activity's back dispatch (OnBackPressedDispatcher, OnBackPressedCallback,
// OnBackPressedDispatcherOwner; not served here): the last enabled callback added handles a back
// press, else the fallback (the activity's own back) runs. A callback added with a lifecycle owner
// is active while the owner is started.
package androidx.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

interface OnBackPressedDispatcherOwner : LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}

abstract class OnBackPressedCallback(var isEnabled: Boolean) {
    internal val removers = ArrayList<() -> Unit>()
    abstract fun handleOnBackPressed()
    fun remove() = removers.toList().forEach { it() }
}

class OnBackPressedDispatcher(private val fallback: Runnable?) {
    private val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) {
        callbacks.add(callback)
        callback.removers.add { callbacks.remove(callback) }
    }

    fun addCallback(owner: LifecycleOwner, callback: OnBackPressedCallback) {
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> if (callback !in callbacks) callbacks.add(callback)
                Lifecycle.Event.ON_STOP -> callbacks.remove(callback)
                Lifecycle.Event.ON_DESTROY -> callback.remove()
                else -> {}
            }
        }
        lifecycle.addObserver(observer)
        callback.removers.add { lifecycle.removeObserver(observer); callbacks.remove(callback) }
    }

    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) callback.handleOnBackPressed() else fallback?.run()
    }
}
