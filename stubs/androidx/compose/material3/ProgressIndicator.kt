// Stand-in for Material3's Circular/LinearProgressIndicator and HorizontalDivider (material3 is not served here):
// nodes holding their progress and colours as data.
package androidx.compose.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A progress node's state: progress in 0..1, or null while indeterminate. */
data class ProgressContent(val progress: Float?, val color: Color, val trackColor: Color, val strokeWidth: Dp) : Modifier.Element



@Composable
private fun ProgressNode(modifier: Modifier, progress: Float?, color: Color, trackColor: Color, strokeWidth: Dp) {
    // Progress goes into the stateDescription as text (0.42 gives "42%", null gives "loading"),
    // where Material3 sets progress bar range info instead.
    Layout(
        modifier = modifier.semantics { stateDescription = progress?.let { "${(it * 100).toInt()}%" } ?: "loading" }
            .then(ProgressContent(progress, color, trackColor, strokeWidth)),
        measurePolicy = LeafPolicy,
    )
}

object ProgressIndicatorDefaults {
    val CircularStrokeWidth = 4.dp
    val circularColor: Color @Composable get() = MaterialTheme.colorScheme.primary
    val CircularIndeterminateStrokeCap = StrokeCap.Square
}

@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = Color.Transparent,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = ProgressNode(modifier.size(40.dp), null, color, trackColor, strokeWidth)

/**
 * trackColor defaults to transparent here, whereas Material3's linear indicator defaults to a
 * visible track colour from the scheme.
 */
@Composable
@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    trackColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Butt,
) = ProgressNode(modifier.size(240.dp, 4.dp), progress().coerceIn(0f, 1f), color, trackColor, 4.dp)

@Composable
@JvmName("HorizontalDivider")
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = MaterialTheme.colorScheme.outlineVariant) =
    Layout(modifier = modifier.fillMaxWidth().height(thickness).background(color), measurePolicy = LeafPolicy)
