/*
 * The filter panel's intensity slider: a gradient track in the given colours with a white thumb at
 * value (0 to 1); a tap or a horizontal drag sets the value from the touch point.
 */
package app.camera

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * value is meant to lie in 0 to 1 and is clamped before drawing. onChange always receives the
 * touch's fraction of the track width, clamped to the same range.
 */
@Composable
fun IntensitySlider(value: Float, onChange: (Float) -> Unit, colors: List<*>, modifier: Modifier) {
    // The pointerInput blocks are keyed on Unit and never restart. Reading the callback through
    // this state makes them call the latest onChange instead of the first one.
    val change by rememberUpdatedState(onChange)
    // Every element of colors is cast to a1.w, so any other element type throws. The gradient runs
    // left to right in list order.
    val track = Brush.horizontalGradient(colors.map { (it as a1.w).color })
    // Taps and drags use separate detectors on the same box. On a 300 px wide track, a touch at x
    // = 75 gives 0.25, and a drag past either edge gives 0 or 1.
    Box(
        modifier.fillMaxWidth().height(28.dp)
            .pointerInput(Unit) { detectTapGestures { change((it.x / size.width).coerceIn(0f, 1f)) } }
            .pointerInput(Unit) { detectHorizontalDragGestures { pointer, _ -> change((pointer.position.x / size.width).coerceIn(0f, 1f)) } },
        contentAlignment = Alignment.CenterStart,
    ) {
        Box(Modifier.fillMaxWidth().height(4.dp).clip(CircleShape).background(track))
        // The thumb is end-aligned in a box as wide as value's share of the track, so at 0.5 its
        // right edge sits at the track's middle.
        Box(Modifier.fillMaxWidth(value.coerceIn(0f, 1f)), contentAlignment = Alignment.CenterEnd) {
            Box(Modifier.size(20.dp).clip(CircleShape).background(Color.White))
        }
    }
}
