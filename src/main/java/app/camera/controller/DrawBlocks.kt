/*
 * Fixed drawings of the camera controls, chosen by kind: 23 is the filter pill's glyph (three
 * overlapping rings), 24 and 25 the downward tails under the retouch prompt and the tip bubble,
 * in their bubbles' colours.
 */
package app.camera.controller

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class DrawBlocks(private val kind: Int) : Q4.c_2 {
    override fun h(a: Any?): Any {
        val scope = a as DrawScope
        when (kind) {
            23 -> scope.run {
                val r = size.minDimension * 0.3f
                val ring = Stroke(width = size.minDimension * 0.08f)
                for ((dx, dy) in listOf(0f to -0.3f, -0.26f to 0.15f, 0.26f to 0.15f)) {
                    drawCircle(Color.White.copy(alpha = 0.9f), r, Offset(center.x + dx * r * 2f, center.y + dy * r * 2f), style = ring)
                }
            }
            else -> scope.run {
                val tail = Path().apply {
                    moveTo(0f, 0f)
                    lineTo(size.width, 0f)
                    lineTo(size.width / 2f, size.height)
                    close()
                }
                drawPath(tail, if (kind == 24) Color(0xFF1A1E28).copy(alpha = 0.95f) else Color(0xFF292929).copy(alpha = 0.96f))
            }
        }
        return Unit
    }
}
