// Alias of Compose's ui.graphics top-level functions (app.graphics.Q_2) under the name graphics.GraphicsKit.
package graphics

object GraphicsKit {
    @JvmField val RECTANGLE = Q3.c_2.INSTANCE
    @JvmStatic fun color(color: Long) = app.graphics.Q_2.d(color)
}
