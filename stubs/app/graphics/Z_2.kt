// Alias of Compose's SolidColor under the name app.graphics.Z_2 (the colour as its packed long).
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class Z_2(color: Long) : SolidColor(Color(color.toULong()))
