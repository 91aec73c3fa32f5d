/*
 * Clears brightnessLevelState first. It sets the flag after 12 seconds only if the hint is
 * revealed, placeholderTextState is true and the notice card is not hidden.
 */
package app.camera

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// 조건이 맞으면 12초 뒤 플래그를 켠다
suspend fun autoHideHintTask(
    placeholderTextState: Boolean,
    revealHintState: MutableState<Boolean>,
    noticeCardHiddenState: MutableState<Boolean>,
    brightnessLevelState: MutableState<Boolean>
) {
    brightnessLevelState.value = false
    if (!revealHintState.value || !placeholderTextState || noticeCardHiddenState.value) {
        return
    }
    delay(12_000)
    // The card is rechecked after the wait, since it may have been hidden during the delay.
    if (!noticeCardHiddenState.value) brightnessLevelState.value = true
}
