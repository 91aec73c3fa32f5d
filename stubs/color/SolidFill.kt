// Alias of Compose's SolidColor under the name color.SolidFill (the colour as its packed long).
package color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class SolidFill(color: Long) : SolidColor(Color(color.toULong()))
