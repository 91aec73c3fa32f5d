// Stand-in for Compose foundation's corner shapes (not served here): CornerSize, CornerBasedShape,
// RoundedCornerShape and CircleShape, as in the library. RoundedCornerShape is also the Java
// code's s0.d_2.
package androidx.compose.foundation.shape

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

interface CornerSize {
    fun toPx(shapeSize: Size, density: Density): Float
}

private data class DpCornerSize(private val size: Dp) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density) = with(density) { size.toPx() }
}

private data class PxCornerSize(private val size: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density) = size
}

private data class PercentCornerSize(private val percent: Float) : CornerSize {
    /**
     * Any percent is taken as given (150 gives 1.5 times the shorter side before the clamp in
     * createOutline), whereas Compose's percent corner size throws for values outside 0..100.
     */
    override fun toPx(shapeSize: Size, density: Density) = shapeSize.minDimension * (percent / 100f)
}

fun CornerSize(size: Dp): CornerSize = DpCornerSize(size)
fun CornerSize(size: Float): CornerSize = PxCornerSize(size)
fun CornerSize(percent: Int): CornerSize = PercentCornerSize(percent.toFloat())

abstract class CornerBasedShape(
    val topStart: CornerSize, val topEnd: CornerSize, val bottomEnd: CornerSize, val bottomStart: CornerSize
) : Shape {
    final override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val half = size.minDimension / 2
        fun px(c: CornerSize) = c.toPx(size, density).coerceIn(0f, half)
        return createOutline(size, px(topStart), px(topEnd), px(bottomEnd), px(bottomStart), layoutDirection)
    }

    abstract fun createOutline(size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float,
                               layoutDirection: LayoutDirection): Outline
}

open class RoundedCornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart), app.shapes.ComposeShape, shapes.ComposeShape,
    shape.CornerShape, shape.RoundedShape, shapes.RoundedShape, app.ui.shape.Shape, outline.Shape {
    override fun createOutline(size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float,
                               layoutDirection: LayoutDirection): Outline {
        val ltr = layoutDirection == LayoutDirection.Ltr
        // This always gives a rounded outline, even when all four corners come to 0 px, where
        // Compose's RoundedCornerShape returns a rectangle outline instead.
        return Outline.Rounded(RoundRect(0f, 0f, size.width, size.height,
            CornerRadius(if (ltr) topStart else topEnd), CornerRadius(if (ltr) topEnd else topStart),
            CornerRadius(if (ltr) bottomEnd else bottomStart), CornerRadius(if (ltr) bottomStart else bottomEnd)))
    }

    override fun equals(other: Any?) = other is RoundedCornerShape && topStart == other.topStart &&
        topEnd == other.topEnd && bottomEnd == other.bottomEnd && bottomStart == other.bottomStart
    override fun hashCode() = ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode()
    override fun toString() = "RoundedCornerShape(topStart=$topStart, topEnd=$topEnd, bottomEnd=$bottomEnd, bottomStart=$bottomStart)"
}

fun RoundedCornerShape(corner: CornerSize) = RoundedCornerShape(corner, corner, corner, corner)
fun RoundedCornerShape(size: Dp) = RoundedCornerShape(CornerSize(size))
fun RoundedCornerShape(size: Float) = RoundedCornerShape(CornerSize(size))
fun RoundedCornerShape(percent: Int) = RoundedCornerShape(CornerSize(percent))
fun RoundedCornerShape(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp) =
    RoundedCornerShape(CornerSize(topStart), CornerSize(topEnd), CornerSize(bottomEnd), CornerSize(bottomStart))
fun RoundedCornerShape(topStartPercent: Int = 0, topEndPercent: Int = 0, bottomEndPercent: Int = 0, bottomStartPercent: Int = 0) =
    RoundedCornerShape(CornerSize(topStartPercent), CornerSize(topEndPercent), CornerSize(bottomEndPercent), CornerSize(bottomStartPercent))

val CircleShape = RoundedCornerShape(50)
