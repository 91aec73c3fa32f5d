// Alias of Compose's RadialGradient under its shrunk name (colours boxed as a1.w, centre packed).
package a1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RadialGradient
import androidx.compose.ui.graphics.TileMode

open class r_2(colors: List<*>, stops: List<Float>?, center: Long, radius: Float, tileMode: Int) :
    RadialGradient(colors(colors), stops, Offset(center), radius, TileMode(tileMode))
