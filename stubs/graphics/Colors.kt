// Alias of Compose's ui.graphics top-level functions (app.graphics.Q_2) under the name graphics.Colors.
package graphics

object Colors {
    @JvmField val RECTANGLE = Q3.c_2.INSTANCE
    @JvmStatic fun fromArgb(color: Long) = app.graphics.Q_2.d(color)
}
