// Alias under the name decor.CanvasKit of a class R8 merged from foundation's Canvas (canvas, the
// compiled form) and an icon file's cached back-arrow vector (arrowBackIcon).
package decor

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object CanvasKit {
    @JvmField var arrowBackIcon: vectors.VectorImage? = null

    @JvmStatic fun canvas(modifier: Modifier, onDraw: (DrawScope) -> Unit, composer: Composer, changed: Int) =
        drawing.Canvases.canvas(modifier, onDraw, composer, changed)
}
