// Stand-in for Compose UI's TextStyle, SpanStyle and ParagraphStyle (ui-text for Android is not
// served): the real fields and merge rules (a set field of the other style wins).
package androidx.compose.ui.text

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

open class PlatformSpanStyle
open class PlatformParagraphStyle
open class PlatformTextStyle(val spanStyle: PlatformSpanStyle?, val paragraphStyle: PlatformParagraphStyle?)

private fun TextUnit.or(other: TextUnit) = if (isSpecified) this else other

@Immutable
open class SpanStyle(
    val textForegroundStyle: TextForegroundStyle,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontSynthesis: FontSynthesis? = null,
    val fontFamily: FontFamily? = null,
    val fontFeatureSettings: String? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val baselineShift: BaselineShift? = null,
    val textGeometricTransform: TextGeometricTransform? = null,
    val localeList: LocaleList? = null,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
    val shadow: Shadow? = null,
    val platformStyle: PlatformSpanStyle? = null,
    val drawStyle: DrawStyle? = null,
) {
    constructor(
        color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null, fontSynthesis: FontSynthesis? = null, fontFamily: FontFamily? = null,
        fontFeatureSettings: String? = null, letterSpacing: TextUnit = TextUnit.Unspecified, baselineShift: BaselineShift? = null,
        textGeometricTransform: TextGeometricTransform? = null, localeList: LocaleList? = null, background: Color = Color.Unspecified,
        textDecoration: TextDecoration? = null, shadow: Shadow? = null, platformStyle: PlatformSpanStyle? = null, drawStyle: DrawStyle? = null,
    ) : this(TextForegroundStyle.from(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle)

    val color: Color get() = textForegroundStyle.color
    val brush: Brush? get() = textForegroundStyle.brush

    fun merge(other: SpanStyle? = null): SpanStyle {
        if (other == null) return this
        // The foreground is taken from other whenever it is set, so a set color in other replaces
        // a brush in this style; Compose keeps this style's brush against a plain color and, when
        // both are brushes, uses other's brush with this style's alpha if other's alpha is
        // unspecified.
        return SpanStyle(
            if (other.textForegroundStyle != TextForegroundStyle.Unspecified) other.textForegroundStyle else textForegroundStyle,
            other.fontSize.or(fontSize), other.fontWeight ?: fontWeight, other.fontStyle ?: fontStyle,
            other.fontSynthesis ?: fontSynthesis, other.fontFamily ?: fontFamily, other.fontFeatureSettings ?: fontFeatureSettings,
            other.letterSpacing.or(letterSpacing), other.baselineShift ?: baselineShift,
            other.textGeometricTransform ?: textGeometricTransform, other.localeList ?: localeList,
            if (other.background != Color.Unspecified) other.background else background, other.textDecoration ?: textDecoration,
            other.shadow ?: shadow, other.platformStyle ?: platformStyle, other.drawStyle ?: drawStyle,
        )
    }

    operator fun plus(other: SpanStyle) = merge(other)

    override fun equals(other: Any?) = other is SpanStyle && fields() == other.fields()
    override fun hashCode() = fields().hashCode()
    /**
     * Names only five fields, where Compose's SpanStyle.toString lists every field.
     */
    override fun toString() = "SpanStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight, background=$background, textDecoration=$textDecoration)"

    private fun fields() = listOf(textForegroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle)
}

@Immutable
open class ParagraphStyle(
    val textAlign: TextAlign = TextAlign.Unspecified,
    val textDirection: TextDirection = TextDirection.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val textIndent: TextIndent? = null,
    val platformStyle: PlatformParagraphStyle? = null,
    val lineHeightStyle: LineHeightStyle? = null,
    val lineBreak: LineBreak = LineBreak.Unspecified,
    val hyphens: Hyphens = Hyphens.Unspecified,
    val textMotion: TextMotion? = null,
) {
    fun merge(other: ParagraphStyle? = null): ParagraphStyle {
        if (other == null) return this
        return ParagraphStyle(
            if (other.textAlign != TextAlign.Unspecified) other.textAlign else textAlign,
            if (other.textDirection != TextDirection.Unspecified) other.textDirection else textDirection,
            other.lineHeight.or(lineHeight), other.textIndent ?: textIndent, other.platformStyle ?: platformStyle,
            other.lineHeightStyle ?: lineHeightStyle, if (other.lineBreak != LineBreak.Unspecified) other.lineBreak else lineBreak,
            if (other.hyphens != Hyphens.Unspecified) other.hyphens else hyphens, other.textMotion ?: textMotion,
        )
    }

    override fun equals(other: Any?) = other is ParagraphStyle && fields() == other.fields()
    override fun hashCode() = fields().hashCode()

    private fun fields() = listOf(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion)
}

@Immutable
open class TextStyle(val spanStyle: SpanStyle, val paragraphStyle: ParagraphStyle, val platformStyle: PlatformTextStyle? = null) {
    constructor(
        color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null, fontSynthesis: FontSynthesis? = null, fontFamily: FontFamily? = null,
        fontFeatureSettings: String? = null, letterSpacing: TextUnit = TextUnit.Unspecified, baselineShift: BaselineShift? = null,
        textGeometricTransform: TextGeometricTransform? = null, localeList: LocaleList? = null, background: Color = Color.Unspecified,
        textDecoration: TextDecoration? = null, shadow: Shadow? = null, drawStyle: DrawStyle? = null,
        textAlign: TextAlign = TextAlign.Unspecified, textDirection: TextDirection = TextDirection.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified, textIndent: TextIndent? = null, platformStyle: PlatformTextStyle? = null,
        lineHeightStyle: LineHeightStyle? = null, lineBreak: LineBreak = LineBreak.Unspecified, hyphens: Hyphens = Hyphens.Unspecified,
        textMotion: TextMotion? = null,
    ) : this(
        SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
            textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle?.spanStyle, drawStyle),
        ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle?.paragraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion),
        platformStyle,
    )

    val color get() = spanStyle.color
    val brush get() = spanStyle.brush
    val fontSize get() = spanStyle.fontSize
    val fontWeight get() = spanStyle.fontWeight
    val fontStyle get() = spanStyle.fontStyle
    val fontFamily get() = spanStyle.fontFamily
    val fontFeatureSettings get() = spanStyle.fontFeatureSettings
    val letterSpacing get() = spanStyle.letterSpacing
    val background get() = spanStyle.background
    val textDecoration get() = spanStyle.textDecoration
    val shadow get() = spanStyle.shadow
    val textAlign get() = paragraphStyle.textAlign
    val textDirection get() = paragraphStyle.textDirection
    val lineHeight get() = paragraphStyle.lineHeight

    fun toSpanStyle() = spanStyle
    fun toParagraphStyle() = paragraphStyle

    /** A style like this one (a subclass keeps its own kind). */
    protected open fun create(spanStyle: SpanStyle, paragraphStyle: ParagraphStyle, platformStyle: PlatformTextStyle?) =
        TextStyle(spanStyle, paragraphStyle, platformStyle)

    /**
     * Because Default here is whatever B1.K_2.d holds, merge ignores an other that equals that
     * value, where Compose ignores only a style equal to TextStyle() with nothing set.
     */
    fun merge(other: TextStyle? = null): TextStyle =
        if (other == null || other == Default) this
        else create(spanStyle.merge(other.spanStyle), paragraphStyle.merge(other.paragraphStyle), other.platformStyle ?: platformStyle)

    fun merge(other: SpanStyle): TextStyle = create(spanStyle.merge(other), paragraphStyle, platformStyle)

    operator fun plus(other: TextStyle) = merge(other)

    fun copy(
        color: Color = this.color, fontSize: TextUnit = this.fontSize, fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle, fontSynthesis: FontSynthesis? = spanStyle.fontSynthesis, fontFamily: FontFamily? = this.fontFamily,
        fontFeatureSettings: String? = this.fontFeatureSettings, letterSpacing: TextUnit = this.letterSpacing,
        baselineShift: BaselineShift? = spanStyle.baselineShift, textGeometricTransform: TextGeometricTransform? = spanStyle.textGeometricTransform,
        localeList: LocaleList? = spanStyle.localeList, background: Color = this.background, textDecoration: TextDecoration? = this.textDecoration,
        shadow: Shadow? = this.shadow, drawStyle: DrawStyle? = spanStyle.drawStyle, textAlign: TextAlign = this.textAlign,
        textDirection: TextDirection = this.textDirection, lineHeight: TextUnit = this.lineHeight, textIndent: TextIndent? = paragraphStyle.textIndent,
        platformStyle: PlatformTextStyle? = this.platformStyle, lineHeightStyle: LineHeightStyle? = paragraphStyle.lineHeightStyle,
        lineBreak: LineBreak = paragraphStyle.lineBreak, hyphens: Hyphens = paragraphStyle.hyphens, textMotion: TextMotion? = paragraphStyle.textMotion,
    ): TextStyle = create(
        SpanStyle(if (color == this.color) spanStyle.textForegroundStyle else TextForegroundStyle.from(color), fontSize, fontWeight, fontStyle,
            fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
            textDecoration, shadow, platformStyle?.spanStyle, drawStyle),
        ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle?.paragraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion),
        platformStyle,
    )

    override fun equals(other: Any?) =
        other is TextStyle && other.spanStyle == spanStyle && other.paragraphStyle == paragraphStyle && other.platformStyle == platformStyle
    override fun hashCode() = (spanStyle.hashCode() * 31 + paragraphStyle.hashCode()) * 31 + platformStyle.hashCode()
    /**
     * Shows the span style and two paragraph fields, where Compose's TextStyle.toString lists
     * every field.
     */
    override fun toString() = "TextStyle($spanStyle, textAlign=$textAlign, lineHeight=$lineHeight)"

    companion object {
        /** B1.K_2's, the Java code's name, which it casts styles read from composition to (read when
         *  asked, so either class may be initialized first). */
        val Default: TextStyle get() = B1.K_2.d
    }
}
