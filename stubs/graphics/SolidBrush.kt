// Alias of Compose's SolidColor under the name graphics.SolidBrush (the colour as its packed long).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class SolidBrush(color: Long) : SolidColor(Color(color.toULong()))
