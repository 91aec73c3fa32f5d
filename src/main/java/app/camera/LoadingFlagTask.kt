/*
 * Shows the loading flag for two seconds only when at least one loading request is counted; with a
 * count of zero or less it does nothing.
 */
package app.camera

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// 2초 뒤 로딩 플래그 해제
suspend fun loadingFlagTask(
    loadingState: MutableState<Boolean>,
    loadingRequestCountState: MutableIntState
) {
    if (loadingRequestCountState.intValue > 0) {
        loadingState.value = true
        delay(2000)
        loadingState.value = false
    }
}
