// Merged statics of the Java code's r5.l_2: c is foundation's Canvas in its compiled form (the
// changed flags are not passed on).
package r5

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.call
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object l_2 {
    @JvmStatic fun c(modifier: Modifier, onDraw: (DrawScope) -> Unit, composer: Composer, changed: Int) =
        composer.call { Canvas(modifier, onDraw) }
}
