/*
 * Sets filterBearState to true on every tap; detectTapGestures keeps handling taps until its
 * coroutine is cancelled.
 */
package app.camera

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

// 탭 제스처 감지
suspend fun settingsPreloader(lifecycleScope: PointerInputScope, filterBearState: MutableState<Boolean>) {
    lifecycleScope.detectTapGestures(onTap = { filterBearState.value = true })
}

/** The tap handling as the pointer-input block the panel installs. */
class SettingsPreloader(private val filterBearState: MutableState<*>, completion: Any?) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) = settingsPreloader(scope, filterBearState as MutableState<Boolean>)
}
