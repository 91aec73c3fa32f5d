// Stand-in for Compose UI's ContentScale and ScaleFactor (not served here), as in the library.
// The scales are also the Java code's names of ContentScale (q1.J_2).
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Size
import kotlin.math.max
import kotlin.math.min

@JvmInline
value class ScaleFactor(val packedValue: Long) {
    val scaleX: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val scaleY: Float get() = Float.fromBits(packedValue.toInt())
}

fun ScaleFactor(scaleX: Float, scaleY: Float) =
    ScaleFactor((scaleX.toRawBits().toLong() shl 32) or (scaleY.toRawBits().toLong() and 0xFFFFFFFFL))

interface ContentScale {
    fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor

    companion object {
        val Crop: ContentScale = Scale { w, h -> max(w, h).let { ScaleFactor(it, it) } }
        val Fit: ContentScale = Scale { w, h -> min(w, h).let { ScaleFactor(it, it) } }
        val FillHeight: ContentScale = Scale { _, h -> ScaleFactor(h, h) }
        val FillWidth: ContentScale = Scale { w, _ -> ScaleFactor(w, w) }
        val Inside: ContentScale = Scale { w, h -> min(1f, min(w, h)).let { ScaleFactor(it, it) } }
        val None: ContentScale = Scale { _, _ -> ScaleFactor(1f, 1f) }
        val FillBounds: ContentScale = Scale { w, h -> ScaleFactor(w, h) }
    }
}

/** A scale from the width and height ratios of destination to source. */
private class Scale(val factor: (Float, Float) -> ScaleFactor) : q1.J_2 {
    override fun computeScaleFactor(srcSize: Size, dstSize: Size) =
        factor(dstSize.width / srcSize.width, dstSize.height / srcSize.height)
}
