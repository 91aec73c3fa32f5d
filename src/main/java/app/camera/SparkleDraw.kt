/*
 * The AI sparkle: a four-pointed star filled with a gradient of the four colours, and a small one
 * beside it in the last colour.
 */
package app.camera

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

class SparkleDraw(private val first: Long, private val second: Long, private val third: Long, private val fourth: Long) : Q4.c_2 {
    override fun h(a: Any?): Any {
        val scope = a as DrawScope
        val colors = listOf(first, second, third, fourth).map { Color(it.toULong()) }
        scope.run {
            drawPath(star(Offset(size.width * 0.42f, size.height * 0.55f), size.minDimension * 0.4f), Brush.linearGradient(colors))
            drawPath(star(Offset(size.width * 0.8f, size.height * 0.2f), size.minDimension * 0.14f), colors.last())
        }
        return Unit
    }

    private fun star(c: Offset, r: Float) = Path().apply {
        val w = r * 0.28f
        moveTo(c.x, c.y - r)
        lineTo(c.x + w, c.y - w)
        lineTo(c.x + r, c.y)
        lineTo(c.x + w, c.y + w)
        lineTo(c.x, c.y + r)
        lineTo(c.x - w, c.y + w)
        lineTo(c.x - r, c.y)
        lineTo(c.x - w, c.y - w)
        close()
    }
}
