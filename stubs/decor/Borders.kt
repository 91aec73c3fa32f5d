// Compose foundation's border(width, color, shape) under the Java code's decor.Borders name (Dp
// and colour as their floats and packed longs).
package decor

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Borders {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) =
        modifier.border(width.dp, Color(color.toULong()), shape) as T0.q_2
}
