// Compose UI's RectangleShape under the Java code's app.graphics.Shapes names (DEFAULT, rectangle).
package app.graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField val DEFAULT: Shape = RectangleShape
    @JvmField val rectangle: Shape = RectangleShape
}
