// Stand-in for Compose UI's Color (ui-graphics for Android is not served): the real 64-bit packing,
// 8-bit ARGB above 32 bits for sRGB, half floats plus a 10-bit alpha and the space id otherwise.
package androidx.compose.ui.graphics

import android.util.Half
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

@Immutable
@JvmInline
value class Color(val value: ULong) {
    val colorSpace: ColorSpace get() = ColorSpaces.getColorSpace((value and 0x3fUL).toInt())
    val red: Float get() = channel(48)
    val green: Float get() = channel(40, 32)
    val blue: Float get() = channel(32, 16)
    val alpha: Float
        get() = if (isSrgb) ((value shr 56) and 0xffUL).toFloat() / 255f
        else ((value shr 6) and 0x3ffUL).toFloat() / 1023f

    private val isSrgb get() = (value and 0x3fUL) == 0UL
    private fun channel(srgbShift: Int, halfShift: Int = srgbShift): Float =
        if (isSrgb) ((value shr srgbShift) and 0xffUL).toFloat() / 255f
        else Half.toFloat(((value shr halfShift) and 0xffffUL).toInt().toShort())

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha, colorSpace)

    override fun toString() = "Color($red, $green, $blue, $alpha, ${colorSpace.name})"

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0f, 0f, 0f, 0f, ColorSpaces.Unspecified)
    }
}

fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)

fun Color(color: Int): Color = Color(color.toLong())

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff).toLong() shl 24) or ((red and 0xff).toLong() shl 16) or ((green and 0xff).toLong() shl 8) or (blue and 0xff).toLong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f, colorSpace: ColorSpace = ColorSpaces.Srgb): Color {
    val a = alpha.coerceIn(0f, 1f)
    if (colorSpace.id == 0) {
        fun b(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        return Color(b(red), b(green), b(blue), b(a))
    }
    fun h(v: Float) = Half.toHalf(v).toULong() and 0xffffUL
    return Color((h(red) shl 48) or (h(green) shl 32) or (h(blue) shl 16) or
        ((a * 1023f + 0.5f).toInt().toULong() shl 6) or colorSpace.id.toULong())
}

fun Color.toArgb(): Int {
    // Components from other spaces are repacked as sRGB numbers without conversion, so a
    // wide-gamut red keeps its raw values; Compose converts the colour to sRGB first.
    val c = if (colorSpace.id == 0) this else Color(red, green, blue, alpha)
    return (c.value shr 32).toInt()
}

val Color.isSpecified: Boolean get() = this != Color.Unspecified
val Color.isUnspecified: Boolean get() = this == Color.Unspecified

fun lerp(start: Color, stop: Color, fraction: Float): Color {
    // This stub mixes components linearly in sRGB and always returns sRGB; Compose mixes in Oklab
    // and converts the result to the stop colour's space, so midpoints differ.
    fun l(a: Float, b: Float) = a + (b - a) * fraction
    return Color(l(start.red, stop.red), l(start.green, stop.green), l(start.blue, stop.blue), l(start.alpha, stop.alpha))
}

val DefaultShadowColor = Color.Black
