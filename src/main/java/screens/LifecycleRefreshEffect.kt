/*
 * The profile screen's lifecycle effect: while composed, its owner's lifecycle drives a
 * LifecycleToggle that refreshes the subscription on resume when the screen is active.
 */
package screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import app.melvetor.account.LifecycleToggle

class LifecycleRefreshEffect(
    private val owner: LifecycleOwner,
    private val active: Boolean,
    private val onRefresh: () -> Unit,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleToggle(onRefresh, active)
        owner.lifecycle.addObserver(observer)
        return scope.onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
