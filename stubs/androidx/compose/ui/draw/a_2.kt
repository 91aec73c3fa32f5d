// Compose UI's draw modifiers under the Java code's names: a = drawBehind, b = drawWithCache,
// c = drawWithContent, clip and shadow (with its $default mask); the other names of them
// (clip.Clips, shadow.Shadows...) extend this class.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

open class a_2 {
    companion object {
        @JvmStatic fun a(modifier: Modifier, onDraw: (DrawScope) -> Unit) = modifier.drawBehind { onDraw(this) } as T0.q_2
        @JvmStatic fun b(modifier: Modifier, onBuild: (X0.d_2) -> DrawResult) =
            modifier.drawWithCache { onBuild(this as X0.d_2) } as T0.q_2
        @JvmStatic fun c(modifier: Modifier, onDraw: (ContentDrawScope) -> Unit) =
            modifier.drawWithContent { onDraw(this) } as T0.q_2
        @JvmStatic fun clip(modifier: Modifier, shape: Shape) = modifier.clip(shape) as T0.q_2

        /** shadow's $default form: mask bits 1..4 default shape, clip, ambientColor, spotColor. */
        @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int) =
            modifier.shadow(
                Dp(elevation),
                if (mask and 2 != 0) RectangleShape else shape,
                elevation > 0f,
                if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
                if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
            ) as T0.q_2
    }
}
