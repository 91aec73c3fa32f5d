// Alias of Compose's ui.graphics top-level functions (app.graphics.Q_2) under the name app.graphics.ColorUtils.
package app.graphics

object ColorUtils {
    @JvmField val rectangleShape = Q3.c_2.INSTANCE
    @JvmStatic fun color(color: Long) = app.graphics.Q_2.d(color)
}
