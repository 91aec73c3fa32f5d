// Alias of Compose's ImageVector.Builder under its shrunk name: R8's $default constructor (Dp as
// float, tint packed), a addPath's $default form, b build.
package g1

import a1.pick
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

open class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
               tintBlendMode: Int, autoMirror: Boolean, mask: Int) : ImageVector.Builder(
    pick(mask, 0, name, ""), Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
    Color(pick(mask, 5, tintColor, Color.Unspecified.value.toLong()).toULong()), BlendMode(pick(mask, 6, tintBlendMode, BlendMode.SrcIn.value)),
    pick(mask, 7, autoMirror, false),
) {
    override fun build() = super.build() as vector.VectorImage
    fun b() = build()

    companion object {
        /** addPath(pathData, fill, stroke, strokeLineWidth, cap, join, miter), the alphas 1 and the fill type non-zero. */
        @JvmStatic fun a(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?, stroke: Brush?, strokeLineWidth: Float,
                         cap: Int, join: Int, miter: Float) = builder.addPath(pathData, fill = fill, stroke = stroke,
            strokeLineWidth = strokeLineWidth, strokeLineCap = StrokeCap(cap), strokeLineJoin = StrokeJoin(join), strokeLineMiter = miter)
    }
}
