// Stand-in for Compose UI's font types (ui-text for Android is not served): FontWeight, FontStyle,
// FontSynthesis and the font families, by their real values.
package androidx.compose.ui.text.font

import androidx.compose.runtime.Immutable

/**
 * Any weight is accepted in this stub; Compose's FontWeight rejects a weight outside 1 to 1000
 * with an IllegalArgumentException.
 */
@Immutable
open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val W100 = FontWeight(100)
        val W200 = FontWeight(200)
        val W300 = FontWeight(300)
        val W400 = FontWeight(400)
        val W500 = FontWeight(500)
        val W600 = FontWeight(600)
        val W700 = FontWeight(700)
        val W800 = FontWeight(800)
        val W900 = FontWeight(900)
        val Thin get() = W100
        val ExtraLight get() = W200
        val Light get() = W300
        val Normal get() = W400
        val Medium get() = W500
        val SemiBold get() = W600
        val Bold get() = W700
        val ExtraBold get() = W800
        val Black get() = W900
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    /**
     * Every value but 1 prints as Normal in this stub, while Compose prints Invalid for any value
     * other than 0 and 1.
     */
    override fun toString() = if (value == 1) "Italic" else "Normal"

    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

@JvmInline
value class FontSynthesis(val value: Int) {
    companion object {
        val None = FontSynthesis(0)
        val Weight = FontSynthesis(1)
        val Style = FontSynthesis(2)
        val All = FontSynthesis(3)
    }
}

abstract class FontFamily {
    interface Resolver

    companion object {
        val Default: SystemFontFamily = GenericFontFamily("sans-serif", "FontFamily.Default")
        val SansSerif = GenericFontFamily("sans-serif", "FontFamily.SansSerif")
        val Serif = GenericFontFamily("serif", "FontFamily.Serif")
        val Monospace = GenericFontFamily("monospace", "FontFamily.Monospace")
        val Cursive = GenericFontFamily("cursive", "FontFamily.Cursive")
    }
}

abstract class SystemFontFamily : FontFamily()

open class GenericFontFamily(val name: String, private val fontFamilyName: String) : SystemFontFamily() {
    override fun toString() = fontFamilyName
}
