/*
 * Clears the rendered values for the standard style when both adjustments are within 0.001 of
 * zero. Otherwise it waits 16 ms and builds IndexedValues on the default dispatcher from the
 * states' current values.
 */
package app.camera

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.photo.ColorLut
import app.photo.IndexedValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.abs

// 기본 스타일에 조정값이 없으면 결과를 비우고, 아니면 백그라운드에서 다시 계산
suspend fun styleRenderer(
    styleNameUiState: MutableState<String>,
    adjustmentUiState: MutableFloatState,
    adjustmentAxisState: MutableFloatState,
    styleVisibleState: MutableState<IndexedValues?>,
    fontUiState: MutableFloatState
) {
    val currentStyleName = styleNameUiState.value
    if (currentStyleName == "style_standard" && abs(adjustmentUiState.floatValue) < 0.001f && abs(adjustmentAxisState.floatValue) < 0.001f) {
        styleVisibleState.value = null
        return
    }
    // The states are read again after this wait, so values changed during it are the ones used; if
    // the coroutine is cancelled during the delay, nothing is written.
    delay(16)
    styleVisibleState.value = withContext(Dispatchers.Default) {
        IndexedValues(
            17,
            ColorLut.getStyleLut(
                styleNameUiState.value,
                adjustmentUiState.floatValue,
                adjustmentAxisState.floatValue,
                fontUiState.floatValue
            )
        )
    }
}
