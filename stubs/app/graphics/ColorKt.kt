// Alias of Compose's ui.graphics top-level functions (app.graphics.Q_2) under the app's invented name
// app.graphics.ColorKt, with its dialect names.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorKt {
    @JvmField val a = Q3.c_2.INSTANCE
    @JvmField val brushFactory = a
    @JvmField val rectangleShape = a
    @JvmField val defaultShape = a
    @JvmField val defaultBrush = a
    @JvmField val DefaultBrush = a
    @JvmField val defaultBrushFactory = a
    @JvmStatic fun d(color: Long) = Q_2.d(color)
    @JvmStatic fun color(color: Long) = Q_2.d(color)
    @JvmStatic fun colorOf(color: Long) = Q_2.d(color)
    @JvmStatic fun argb(color: Long) = Q_2.d(color)
    @JvmStatic fun fromArgb(color: Long) = Q_2.d(color)
    /**
     * Unlike Compose's Color(Int), which returns a Color, this returns the packed bits as a Long,
     * so 0xFF000000 gives 0xFF00000000000000.
     */
    @JvmStatic fun colorOfInt(color: Int) = Color(color).value.toLong()
    @JvmStatic fun colorOfComponents(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace) =
        Color(red, green, blue, alpha, colorSpace).value.toLong()
    @JvmStatic fun x() = Q_2.x()
    @JvmStatic fun y() = Q_2.y()
    @JvmStatic fun contentColor() = Q_2.y()
    @JvmStatic fun surfaceColor() = Q_2.w()
    @JvmStatic fun newPath() = Path2()
    @JvmStatic fun createPath() = DrawPath()
}
