// Stand-in for Compose UI's ImageVector and its Builder (ui-graphics for Android is not served).
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp

val DefaultFillType = PathFillType.NonZero
val DefaultStrokeLineCap = StrokeCap.Butt
val DefaultStrokeLineJoin = StrokeJoin.Miter
const val DefaultStrokeLineWidth = 0f
const val DefaultStrokeLineMiter = 4f
val DefaultTintBlendMode = BlendMode.SrcIn

@Immutable
class VectorPath(
    val name: String, val pathData: List<PathNode>, val pathFillType: PathFillType, val fill: Brush?, val fillAlpha: Float,
    val stroke: Brush?, val strokeAlpha: Float, val strokeLineWidth: Float, val strokeLineCap: StrokeCap,
    val strokeLineJoin: StrokeJoin, val strokeLineMiter: Float,
)

@Immutable
open class ImageVector(
    val name: String, val defaultWidth: Dp, val defaultHeight: Dp, val viewportWidth: Float, val viewportHeight: Float,
    val paths: List<VectorPath>, val tintColor: Color, val tintBlendMode: BlendMode, val autoMirror: Boolean,
) {
    open class Builder(
        private val name: String = "", private val defaultWidth: Dp, private val defaultHeight: Dp,
        private val viewportWidth: Float, private val viewportHeight: Float, private val tintColor: Color = Color.Unspecified,
        private val tintBlendMode: BlendMode = BlendMode.SrcIn, private val autoMirror: Boolean = false,
    ) {
        /**
         * Never marked consumed, so addPath and build still work after build. Compose's Builder is
         * single use and throws IllegalStateException then.
         */
        private val paths = ArrayList<VectorPath>()

        fun addPath(
            pathData: List<PathNode>, pathFillType: PathFillType = DefaultFillType, name: String = "", fill: Brush? = null,
            fillAlpha: Float = 1f, stroke: Brush? = null, strokeAlpha: Float = 1f, strokeLineWidth: Float = DefaultStrokeLineWidth,
            strokeLineCap: StrokeCap = DefaultStrokeLineCap, strokeLineJoin: StrokeJoin = DefaultStrokeLineJoin,
            strokeLineMiter: Float = DefaultStrokeLineMiter, trimPathStart: Float = 0f, trimPathEnd: Float = 1f, trimPathOffset: Float = 0f,
        ): Builder = apply {
            // trimPathStart, trimPathEnd and trimPathOffset are dropped here, since VectorPath has
            // no field for them. Compose's VectorPath keeps them and trims the drawn path.
            paths.add(VectorPath(name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter))
        }

        /** Built as vector.VectorImage, the bottom of the chain of the Java code's names for ImageVector. */
        open fun build(): ImageVector =
            vector.VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList(), tintColor, tintBlendMode, autoMirror)
    }

    companion object
}

inline fun ImageVector.Builder.path(
    name: String = "", fill: Brush? = null, fillAlpha: Float = 1.0f, stroke: Brush? = null, strokeAlpha: Float = 1.0f,
    strokeLineWidth: Float = DefaultStrokeLineWidth, strokeLineCap: StrokeCap = DefaultStrokeLineCap,
    strokeLineJoin: StrokeJoin = DefaultStrokeLineJoin, strokeLineMiter: Float = DefaultStrokeLineMiter,
    pathFillType: PathFillType = DefaultFillType, pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = addPath(PathBuilder().apply(pathBuilder).nodes, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha,
    strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter)
