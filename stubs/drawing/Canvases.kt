// Alias of foundation's Canvas under the name drawing.Canvases: canvas, its compiled form (the
// changed flags are not passed on).
package drawing

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.call
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object Canvases {
    @JvmStatic fun canvas(modifier: Modifier, onDraw: (DrawScope) -> Unit, composer: Composer, changed: Int) =
        composer.call { Canvas(modifier, onDraw) }
}
