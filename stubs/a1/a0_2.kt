// Alias of Compose's SweepGradient under its shrunk name (centre packed, colours boxed as a1.w).
package a1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.SweepGradient

open class a0_2(center: Long, colors: List<*>) : SweepGradient(Offset(center), colors(colors), null)
