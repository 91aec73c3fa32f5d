// Merged statics of the Java code's r5.l_2: c is foundation's Canvas in its compiled form (the
// changed flags are not passed on); y is text's resolveDefaults for the direction the style leaves open.
package r5

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.call
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.style.TextDirection

object l_2 {
    @JvmStatic fun c(modifier: Modifier, onDraw: (DrawScope) -> Unit, composer: Composer, changed: Int) =
        composer.call { Canvas(modifier, onDraw) }

    @JvmStatic fun y(style: B1.K_2, direction: N1.k_2): B1.K_2 = B1.K_2.of(when (style.textDirection) {
        TextDirection.Unspecified, TextDirection.Content ->
            style.copy(textDirection = if (direction == N1.k_2.Rtl) TextDirection.ContentOrRtl else TextDirection.ContentOrLtr)
        else -> style
    })
}
