/*
 * Resolves the selected style to a filter id and stores null for the original style or an
 * intensity of at most 0.0005. Otherwise it stores a preview filter built on the default
 * dispatcher.
 */
package app.camera

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.photo.FilterCatalog2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 스타일에 맞는 프리뷰 필터 준비 (원본이거나 강도가 0에 가까우면 없음)
suspend fun fontResolver(
    styleNameUiState: MutableState<String>,
    intensityUiState: MutableFloatState,
    context: Context,
    fontUiState: MutableState<PreviewFilterState?>
) {
    val styleName = FilterCatalog2.resolveId(styleNameUiState.value)
    val intensity = intensityUiState.floatValue
    // The check uses the resolved id, so any name that resolveId maps to original also clears the
    // filter.
    if (styleName == "original" || intensity <= 0.0005f) {
        fontUiState.value = null
        return
    }

    // The filter is built off the caller's thread, and the state is written after withContext
    // returns.
    fontUiState.value = withContext(Dispatchers.Default) {
        CameraXPreviewFilterFactory.create(
            context = context,
            filterId = styleName
        )
    }
}
