// Stand-in for Compose foundation's background and border modifiers (not served here): draw
// elements on the node that keep their colour or brush, shape and stroke as data.
@file:JvmName("BackgroundModifiersKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toPath
import androidx.compose.ui.unit.Dp

data class BackgroundElement(val color: Color, val brush: Brush?, val alpha: Float, val shape: Shape) : DrawModifier {
    override fun ContentDrawScope.draw() {
        val path = shape.createOutline(size, layoutDirection, this).toPath()
        if (brush != null) drawPath(path, brush, alpha) else drawPath(path, color, alpha)
        drawContent()
    }
}

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    this then BackgroundElement(color, null, 1f, shape)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    this then BackgroundElement(Color.Unspecified, brush, alpha, shape)

class BorderStroke(val width: Dp, val brush: Brush) {
    override fun equals(other: Any?) = other is BorderStroke && width == other.width && brush == other.brush
    override fun hashCode() = width.hashCode() * 31 + brush.hashCode()
    override fun toString() = "BorderStroke(width=$width, brush=$brush)"
}

fun BorderStroke(width: Dp, color: Color) = BorderStroke(width, SolidColor(color))

data class BorderElement(val width: Dp, val brush: Brush, val shape: Shape) : DrawModifier {
    override fun ContentDrawScope.draw() {
        drawContent()
        // The stroke is the width in pixels, raised to at least 1, with no rounding up. The
        // library rounds the stroke up and caps it at half the smaller side of the node, so thick
        // borders on small nodes differ.
        val stroke = width.toPx().coerceAtLeast(1f)
        val inset = stroke / 2
        val inner = Size((size.width - stroke).coerceAtLeast(0f), (size.height - stroke).coerceAtLeast(0f))
        val path = androidx.compose.ui.graphics.Path()
        path.addPath(shape.createOutline(inner, layoutDirection, this).toPath(), Offset(inset, inset))
        drawPath(path, brush, style = Stroke(stroke))
    }
}

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape) = border(border.width, border.brush, shape)
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape) = border(width, SolidColor(color), shape)
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this then BorderElement(width, brush, shape)
