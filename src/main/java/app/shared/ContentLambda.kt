// The crop preview's overlay (ComposeContentLambda, kind 15): the photo dimmed outside the crop box, the box outlined in white.
package app.shared

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.editor.NormalizedCropRect

class ContentLambda(private val kind: Int, private val rect: NormalizedCropRect) : Q4.c_2 {
    override fun h(a: Any?): Any = with(a as DrawScope) {
        val w = size.width
        val h = size.height
        val dim = Color.Black.copy(alpha = 0.5f)
        // rect holds fractions of the view, scaled here by width or height: with h = 800 and top
        // 0.25, the top band is 200 px tall; with bottom 0.75, the bottom band starts at 600 and
        // is 200 px tall.
        drawRect(dim, Offset.Zero, Size(w, rect.top * h))
        drawRect(dim, Offset(0f, rect.bottom * h), Size(w, h - rect.bottom * h))
        // The left and right bands span only from the box's top to its bottom, so no corner is
        // dimmed twice.
        drawRect(dim, Offset(0f, rect.top * h), Size(rect.left * w, (rect.bottom - rect.top) * h))
        drawRect(dim, Offset(rect.right * w, rect.top * h), Size(w - rect.right * w, (rect.bottom - rect.top) * h))
        // The outline is 1 dp wide, turned into pixels for the current density.
        drawRect(Color.White, Offset(rect.left * w, rect.top * h), Size((rect.right - rect.left) * w, (rect.bottom - rect.top) * h), style = Stroke(1.dp.toPx()))
    }
}
