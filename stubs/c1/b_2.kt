// Alias of Compose's CanvasDrawScope under its shrunk name; it carries every DrawScope name the
// Java code casts a draw receiver to. Field b is its draw context (p the canvas).
package c1

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

open class b_2 : CanvasDrawScope(), DrawScope, app.drawing.DrawScope, app.draw.DrawScope, drawing.DrawScope {
    override val drawContext = app.draw.DrawContext.of(this)
    @JvmField val b = J()
    override fun toPx(dp: Float) = dp * density
    override fun getSize() = size.packedValue
}
