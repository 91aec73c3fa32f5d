// Stand-in for Compose UI's colour spaces (ui-graphics for Android is not served): the sRGB-based
// spaces the app's colours use, by their real ids.
package androidx.compose.ui.graphics.colorspace

import androidx.compose.ui.graphics.Color

open class ColorSpace(@JvmField val name: String, @JvmField val id: Int) {
    override fun toString() = "$name (id=$id)"
}

object ColorSpaces {
    val SrgbPrimaries = floatArrayOf(0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f)
    val Srgb = ColorSpace("sRGB IEC61966-2.1", 0)
    val Unspecified = ColorSpace("None", 16)
    val ColorSpacesArray: Array<ColorSpace?> = arrayOfNulls<ColorSpace>(17).also { it[0] = Srgb; it[16] = Unspecified }

    fun getColorSpace(id: Int): ColorSpace = ColorSpacesArray[id] ?: error("No colour space $id")
}

@JvmInline
value class RenderIntent(val value: Int) {
    companion object {
        val Perceptual = RenderIntent(0)
    }
}

/** Carries colours between two of the sRGB-based spaces: the components stay, the encoding changes. */
open class Connector(val source: ColorSpace, val destination: ColorSpace, val renderIntent: RenderIntent) {
    fun transform(color: Color): Color = Color(color.red, color.green, color.blue, color.alpha, destination)
}

fun ColorSpace.connect(destination: ColorSpace = ColorSpaces.Srgb, intent: RenderIntent = RenderIntent.Perceptual): Connector =
    Connector(this, destination, intent)
