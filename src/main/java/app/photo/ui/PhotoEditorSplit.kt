// The before/after split of a retouch style (the paywall's retouch card): the after image under the
// before image, which shows left of a divider the user drags left or right.
@file:JvmName("PhotoEditorUi")
@file:JvmMultifileClass

package app.photo.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.photo.RetouchStyle

/**
 * The divider starts at [initialSplit] of the width; [showAfter] shows the whole after image.
 * [onSplitChanged] hears true when a drag starts and false when it ends. With [cornerLabels] the
 * before and after captions sit in the bottom corners; [emphasized] draws a brighter divider.
 */
@Composable
fun BeforeAfterSplit(
    style: RetouchStyle,
    modifier: Modifier,
    cornerLabels: Boolean,
    emphasized: Boolean,
    initialSplit: Float,
    showAfter: Boolean,
    afterRes: Int = style.afterRes,
    afterImage: Bitmap? = null,
    onSplitChanged: (Boolean) -> Unit,
) {
    var split by remember { mutableFloatStateOf(initialSplit.coerceIn(0f, 1f)) }
    var width by remember { mutableIntStateOf(0) }
    val onSplit by rememberUpdatedState(onSplitChanged)
    val shown = if (showAfter) 0f else split
    Box(
        modifier.clipToBounds().onSizeChanged { width = it.width }.pointerInput(Unit) {
            detectHorizontalDragGestures(onDragStart = { onSplit(true) }, onDragEnd = { onSplit(false) }, onDragCancel = { onSplit(false) }) { _, dx ->
                if (width > 0) split = (split + dx / width).coerceIn(0f, 1f)
            }
        },
    ) {
        val fill = Modifier.fillMaxSize()
        if (afterImage != null) Image(afterImage.asImageBitmap(), style.title, fill, contentScale = ContentScale.Crop)
        else Image(painterResource(afterRes), style.title, fill, contentScale = ContentScale.Crop)
        Image(
            painterResource(style.beforeRes), null,
            fill.drawWithContent { clipRect(right = size.width * shown) { this@drawWithContent.drawContent() } },
            contentScale = ContentScale.Crop,
        )
        val x = with(LocalDensity.current) { (width * shown).toDp() }
        Box(Modifier.offset(x = x - 1.dp).width(2.dp).fillMaxHeight().background(Color.White.copy(alpha = if (emphasized) 0.95f else 0.7f)))
        if (cornerLabels) {
            PhotoLabel("\u539f\u56fe", Modifier.align(Alignment.BottomStart).padding(10.dp), true)
            PhotoLabel("\u7cbe\u4fee", Modifier.align(Alignment.BottomEnd).padding(10.dp), true)
        }
    }
}
