// Stand-in for Compose UI's small graphics types (ui-graphics for Android is not served): the value
// classes by their real values, and the Android-backed effects over android.graphics.
package androidx.compose.ui.graphics

import android.graphics.BlendModeColorFilter
import android.graphics.DashPathEffect
import android.graphics.Shader
import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Offset

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}

@JvmInline
value class PathFillType(val value: Int) {
    companion object {
        val NonZero = PathFillType(0)
        val EvenOdd = PathFillType(1)
    }
}

@JvmInline
value class TileMode(val value: Int) {
    companion object {
        val Clamp = TileMode(0)
        val Repeated = TileMode(1)
        val Mirror = TileMode(2)
        val Decal = TileMode(3)
    }
}

fun TileMode.toAndroidTileMode(): Shader.TileMode = when (this) {
    TileMode.Repeated -> Shader.TileMode.REPEAT
    TileMode.Mirror -> Shader.TileMode.MIRROR
    // In this stub, Decal maps to DECAL at every API level; Compose falls back to CLAMP below API
    // 31, where the platform has no DECAL.
    TileMode.Decal -> Shader.TileMode.DECAL
    else -> Shader.TileMode.CLAMP
}

@JvmInline
value class FilterQuality(val value: Int) {
    companion object {
        val None = FilterQuality(0)
        val Low = FilterQuality(1)
        val Medium = FilterQuality(2)
        val High = FilterQuality(3)
    }
}

@JvmInline
value class CompositingStrategy(val value: Int) {
    companion object {
        val Auto = CompositingStrategy(0)
        val Offscreen = CompositingStrategy(1)
        val ModulateAlpha = CompositingStrategy(2)
    }
}

/** The real BlendMode values, in android.graphics.BlendMode's order. */
@JvmInline
value class BlendMode(val value: Int) {
    /**
     * This stub indexes the platform enum directly, so a value outside its range throws here;
     * Compose maps unknown values to SRC_OVER.
     */
    fun toAndroidBlendMode(): android.graphics.BlendMode = android.graphics.BlendMode.values()[value]

    companion object {
        val Clear = BlendMode(0)
        val Src = BlendMode(1)
        val Dst = BlendMode(2)
        val SrcOver = BlendMode(3)
        val DstOver = BlendMode(4)
        val SrcIn = BlendMode(5)
        val DstIn = BlendMode(6)
        val SrcOut = BlendMode(7)
        val DstOut = BlendMode(8)
        val SrcAtop = BlendMode(9)
        val DstAtop = BlendMode(10)
        val Xor = BlendMode(11)
        val Plus = BlendMode(12)
        val Modulate = BlendMode(13)
        val Screen = BlendMode(14)
        val Overlay = BlendMode(15)
        val Darken = BlendMode(16)
        val Lighten = BlendMode(17)
        val Multiply = BlendMode(24)
    }
}

/** A point of a layer as fractions of its size, packed as two floats. */
@JvmInline
value class TransformOrigin(val packedValue: Long) {
    val pivotFractionX: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val pivotFractionY: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Center = TransformOrigin(0.5f, 0.5f)
    }
}

fun TransformOrigin(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin =
    TransformOrigin((pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xffffffffL))

interface PathEffect {
    companion object {
        fun dashPathEffect(intervals: FloatArray, phase: Float = 0f): PathEffect =
            AndroidPathEffect(DashPathEffect(intervals, phase))
    }
}

open class AndroidPathEffect(val nativePathEffect: android.graphics.PathEffect) : PathEffect

fun PathEffect.asAndroidPathEffect(): android.graphics.PathEffect = (this as AndroidPathEffect).nativePathEffect

open class ColorFilter(val nativeColorFilter: android.graphics.ColorFilter) {
    companion object {
        /**
         * This stub always builds a BlendModeColorFilter, a class from API 29; Compose uses a
         * PorterDuffColorFilter below API 29.
         */
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn): ColorFilter =
            ColorFilter(BlendModeColorFilter(color.toArgb(), blendMode.toAndroidBlendMode()))
    }
}

fun ColorFilter.asAndroidColorFilter(): android.graphics.ColorFilter = nativeColorFilter

open class RenderEffect(val androidRenderEffect: android.graphics.RenderEffect) {
    fun asAndroidRenderEffect(): android.graphics.RenderEffect = androidRenderEffect
}

@JvmInline
value class ClipOp(val value: Int) {
    companion object {
        val Difference = ClipOp(0)
        val Intersect = ClipOp(1)
    }
}

@Immutable
open class Shadow(val color: Color = Color(0xFF000000), val offset: Offset = Offset.Zero, val blurRadius: Float = 0f) {
    override fun equals(other: Any?) = other is Shadow && other.color == color && other.offset == offset && other.blurRadius == blurRadius
    override fun hashCode() = (color.hashCode() * 31 + offset.hashCode()) * 31 + blurRadius.hashCode()

    companion object {
        val None = Shadow()
    }
}
