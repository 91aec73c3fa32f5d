// Stand-in for Compose UI's text style value types (ui-text for Android is not served), by their
// real values.
package androidx.compose.ui.text.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}

@JvmInline
value class TextDirection(val value: Int) {
    companion object {
        val Ltr = TextDirection(1)
        val Rtl = TextDirection(2)
        val Content = TextDirection(3)
        val ContentOrLtr = TextDirection(4)
        val ContentOrRtl = TextDirection(5)
        val Unspecified = TextDirection(Int.MIN_VALUE)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}

@JvmInline
value class Hyphens(val value: Int) {
    companion object {
        val None = Hyphens(1)
        val Auto = Hyphens(2)
        val Unspecified = Hyphens(Int.MIN_VALUE)
    }
}

@JvmInline
value class LineBreak(val mask: Int) {
    companion object {
        val Simple = LineBreak(0x010101)
        val Heading = LineBreak(0x010201)
        val Paragraph = LineBreak(0x030303)
        val Unspecified = LineBreak(0)
    }
}

@JvmInline
value class BaselineShift(val multiplier: Float) {
    companion object {
        val Superscript = BaselineShift(0.5f)
        val Subscript = BaselineShift(-0.5f)
        val None = BaselineShift(0f)
    }
}

@Immutable
open class TextDecoration(val mask: Int) {
    operator fun plus(decoration: TextDecoration) = TextDecoration(mask or decoration.mask)
    operator fun contains(other: TextDecoration) = (mask or other.mask) == mask
    override fun equals(other: Any?) = other is TextDecoration && other.mask == mask
    override fun hashCode() = mask
    /**
     * A combined mask prints TextDecoration.Combined in this stub, while Compose lists the set
     * flags, as TextDecoration[Underline, LineThrough] for mask 3.
     */
    override fun toString() = when (mask) { 0 -> "TextDecoration.None"; 1 -> "TextDecoration.Underline"; 2 -> "TextDecoration.LineThrough"; else -> "TextDecoration.Combined" }

    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}

@Immutable
open class TextIndent(val firstLine: TextUnit = 0.sp, val restLine: TextUnit = 0.sp) {
    override fun equals(other: Any?) = other is TextIndent && other.firstLine == firstLine && other.restLine == restLine
    override fun hashCode() = firstLine.hashCode() * 31 + restLine.hashCode()

    companion object {
        val None = TextIndent()
    }
}

@Immutable
open class TextGeometricTransform(val scaleX: Float = 1f, val skewX: Float = 0f) {
    override fun equals(other: Any?) = other is TextGeometricTransform && other.scaleX == scaleX && other.skewX == skewX
    override fun hashCode() = scaleX.hashCode() * 31 + skewX.hashCode()

    companion object {
        val None = TextGeometricTransform()
    }
}

@Immutable
open class TextMotion(val linearity: Int, val subpixelTextPositioning: Boolean) {
    companion object {
        val Static = TextMotion(2, false)
        val Animated = TextMotion(3, true)
    }
}

@Immutable
open class LineHeightStyle(val alignment: Float, val trim: Int)

/** What paints a span's glyphs: a colour, a brush, or nothing set. */
interface TextForegroundStyle {
    val color: Color
    val brush: Brush?
    val alpha: Float

    object Unspecified : TextForegroundStyle {
        override val color get() = Color.Unspecified
        override val brush: Brush? get() = null
        override val alpha get() = Float.NaN
    }

    companion object {
        fun from(color: Color): TextForegroundStyle = if (color.isSpecified) ColorStyle(color) else Unspecified
        /**
         * A SolidColor's alpha is always multiplied in this stub, so a NaN alpha gives a colour
         * with NaN alpha; Compose leaves the colour unchanged when alpha is NaN or at least 1.
         */
        fun from(brush: Brush?, alpha: Float): TextForegroundStyle = when (brush) {
            null -> Unspecified
            is SolidColor -> from(brush.value.copy(alpha = brush.value.alpha * alpha))
            else -> BrushStyle(brush, alpha)
        }
    }
}

data class ColorStyle(override val color: Color) : TextForegroundStyle {
    override val brush: Brush? get() = null
    override val alpha get() = color.alpha
}

data class BrushStyle(override val brush: Brush, override val alpha: Float) : TextForegroundStyle {
    override val color get() = Color.Unspecified
}
