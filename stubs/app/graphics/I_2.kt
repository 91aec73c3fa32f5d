// Alias of Compose's LinearGradient under its shrunk name (colours boxed as a1.w, offsets packed).
package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.TileMode

open class I_2(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) :
    LinearGradient(a1.colors(colors), stops, Offset(start), Offset(end), TileMode(tileMode))
