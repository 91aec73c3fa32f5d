// Alias of Compose's LinearGradient under the shrunk name app.graphics.r_2 (colours boxed as a1.w,
// offsets packed), the top of the chain of its names (r_2, I_2, Brush, GradientBrush,
// graphics.GradientBrush, graphics.LinearGradient).
package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.TileMode

open class r_2(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) :
    LinearGradient(a1.colors(colors), stops, Offset(start), Offset(end), TileMode(tileMode))
