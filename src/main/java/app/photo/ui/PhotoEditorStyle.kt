// A retouch style's card: StyleComparison over the style's cover, with its photographer, beauty
// name and title.
@file:JvmName("PhotoEditorUi")
@file:JvmMultifileClass

package app.photo.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.photo.RetouchStyle

@Composable
fun StyleCard(
    style: RetouchStyle,
    modifier: Modifier,
    showBorder: Boolean,
    selected: Boolean,
    imageAlpha: Float? = null,
    enabled: Boolean = true,
    maxLines: Int = 1,
    onItemClick: (() -> Unit)? = null,
    onItemLongClick: ((Offset) -> Unit)? = null,
) = StyleComparison(
    style.beforeRes, style.afterRes, null, null, style.photographer.name, style.beautyName, style.title,
    if (showBorder) modifier.border(1.dp, Color.White.copy(alpha = 0.12f), RoundedCornerShape(16.dp)) else modifier,
    selected, false, selected, imageAlpha, enabled, maxLines, onItemClick, onItemLongClick,
)
