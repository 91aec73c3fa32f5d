// Compose foundation-layout's fixed WindowInsets (horizontal and vertical sides in dp) under the
// Java code's layout.InsetsSpec name.
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class InsetsSpec(private val horizontal: Int, private val vertical: Int) : WindowInsets {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = with(density) { horizontal.dp.roundToPx() }
    override fun getTop(density: Density) = with(density) { vertical.dp.roundToPx() }
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = with(density) { horizontal.dp.roundToPx() }
    override fun getBottom(density: Density) = with(density) { vertical.dp.roundToPx() }
}
