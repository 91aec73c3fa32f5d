// Alias of Compose's Painter under its shrunk name, the bottom of the chain of its names: a painter
// that draws through the one it wraps (a BitmapPainter, a VectorPainter ...).
package f1

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

open class b_2(val painter: Painter) : painting.ImagePainter() {
    override val intrinsicSize get() = painter.intrinsicSize
    override fun DrawScope.onDraw() = with(painter) { draw(size) }
}
