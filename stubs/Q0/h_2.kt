// The lambda class R8 merged as Q0.h_2, for the case lifecycle's withStateAtLeast uses (kind 4): on
// cancellation the waiting observer is removed, on the main dispatcher when the caller is off it.
package Q0

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.i0_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.EmptyCoroutineContext

class h_2(
    private val dispatcher: CoroutineDispatcher, private val lifecycle: Lifecycle, private val observer: LifecycleObserver,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext)) dispatcher.dispatch(EmptyCoroutineContext, i0_2(lifecycle, observer, 0))
        else lifecycle.removeObserver(observer)
    }
}
