/*
 * Copies a pending request into the label and clears the flag. With no request but an existing
 * label, it turns the flag on for 300 ms; with neither, nothing changes.
 */
package app.camera

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// 새 값이 있으면 표시 값에 반영, 없으면 300ms 동안 플래그를 켠다
suspend fun resultWatcher(
    flashRequestState: MutableState<PhotographerMode?>,
    labelState: MutableState<PhotographerMode?>,
    shouldLoadState: MutableState<Boolean>
) {
    if (flashRequestState.value != null) {
        labelState.value = flashRequestState.value
        shouldLoadState.value = false
    } else if (labelState.value != null) {
        shouldLoadState.value = true
        delay(300)
        shouldLoadState.value = false
    }
}
