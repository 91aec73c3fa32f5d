// Alias of Compose's SolidColor under the name app.graphics.SolidColorBrush (the colour as its packed long).
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class SolidColorBrush(color: Long) : SolidColor(Color(color.toULong()))
