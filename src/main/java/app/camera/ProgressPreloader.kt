/*
 * Consumes taps with an empty handler until the coroutine is cancelled, so they trigger nothing
 * here.
 */
package app.camera

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// 탭 제스처 감지
suspend fun progressPreloader(lifecycleScope: PointerInputScope) {
    lifecycleScope.detectTapGestures(onTap = { })
}
