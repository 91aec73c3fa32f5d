// Alias of Compose's DrawContext under the app's invented name app.draw.DrawContext: its canvas as
// app.graphics.DrawCanvas.
package app.draw

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.nativeCanvas
import app.graphics.DrawCanvas

interface DrawContext : androidx.compose.ui.graphics.drawscope.DrawContext {
    override val canvas: DrawCanvas

    companion object {
        /** The view of a draw context as this name (same size, same native canvas). */
        @JvmStatic fun of(c: androidx.compose.ui.graphics.drawscope.DrawContext): DrawContext = c as? DrawContext ?: object : DrawContext {
            override var size: Size
                get() = c.size
                set(value) { c.size = value }
            override val canvas get() = DrawCanvas(c.canvas.nativeCanvas)
        }
    }
}
