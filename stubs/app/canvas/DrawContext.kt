// The app's invented name app.canvas.DrawContext for a DrawScope's draw context as R8 merged it
// (B4.g_2): transform its DrawTransform (field b, androidx.lifecycle.H_2), getSize() the packed size,
// getCanvas() the canvas; androidx.fragment.app.z0.w(context, size) ends a transform block.
// Compose's own drawContext getter can't return it (its size is a Size), so callers take of(scope).
package app.canvas

import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawContext(scope: DrawScope) : B4.g_2(null, scope, null, 0) {
    @JvmField val transform = androidx.lifecycle.H_2(this)
    init { b = transform }

    fun getSize() = z()
    fun getCanvas() = p()

    companion object {
        @JvmStatic fun of(scope: DrawScope) = DrawContext(scope)
    }
}
