// Alias of Compose's ui.graphics helpers under the app's invented name: toArgb, and the value
// classes' equality on raw ints (matchesInt).
package app.graphics

object GraphicsHelpers {
    @JvmStatic fun toArgb(color: Long) = Q_2.K(color)
    @JvmStatic fun matchesInt(value: Int, other: Int) = value == other
}
