// Stand-in for Compose animation-core's animation vectors and type converters (see AnimationSpec.kt).
package androidx.compose.animation.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

abstract class AnimationVector {
    internal val values = FloatArray(size)
    abstract val size: Int
    internal abstract fun newVector(): AnimationVector
    operator fun get(index: Int) = values[index]
    operator fun set(index: Int, value: Float) { values[index] = value }
    override fun equals(other: Any?) = other is AnimationVector && other.javaClass == javaClass && values.contentEquals(other.values)
    override fun hashCode() = values.contentHashCode()
    override fun toString() = "${javaClass.simpleName}${values.contentToString()}"
}

class AnimationVector1D(initVal: Float) : AnimationVector() {
    override val size get() = 1
    override fun newVector() = AnimationVector1D(0f)
    init { this[0] = initVal }
    val value get() = this[0]
}

class AnimationVector2D(v1: Float, v2: Float) : AnimationVector() {
    override val size get() = 2
    override fun newVector() = AnimationVector2D(0f, 0f)
    init { this[0] = v1; this[1] = v2 }
    val v1 get() = this[0]
    val v2 get() = this[1]
}

class AnimationVector4D(v1: Float, v2: Float, v3: Float, v4: Float) : AnimationVector() {
    override val size get() = 4
    override fun newVector() = AnimationVector4D(0f, 0f, 0f, 0f)
    init { this[0] = v1; this[1] = v2; this[2] = v3; this[3] = v4 }
}

interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

fun <T, V : AnimationVector> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    object : TwoWayConverter<T, V> {
        override val convertToVector = convertToVector
        override val convertFromVector = convertFromVector
    }

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatToVector
val Int.Companion.VectorConverter: TwoWayConverter<Int, AnimationVector1D>
    get() = IntToVector
val Dp.Companion.VectorConverter: TwoWayConverter<Dp, AnimationVector1D>
    get() = DpToVector
val Offset.Companion.VectorConverter: TwoWayConverter<Offset, AnimationVector2D>
    get() = OffsetToVector
val Size.Companion.VectorConverter: TwoWayConverter<Size, AnimationVector2D>
    get() = SizeToVector
val IntOffset.Companion.VectorConverter: TwoWayConverter<IntOffset, AnimationVector2D>
    get() = IntOffsetToVector
val IntSize.Companion.VectorConverter: TwoWayConverter<IntSize, AnimationVector2D>
    get() = IntSizeToVector

private val FloatToVector = TwoWayConverter<Float, AnimationVector1D>({ AnimationVector1D(it) }, { it.value })
private val IntToVector = TwoWayConverter<Int, AnimationVector1D>({ AnimationVector1D(it.toFloat()) }, { it.value.roundToInt() })
private val DpToVector = TwoWayConverter<Dp, AnimationVector1D>({ AnimationVector1D(it.value) }, { Dp(it.value) })
private val OffsetToVector = TwoWayConverter<Offset, AnimationVector2D>({ AnimationVector2D(it.x, it.y) }, { Offset(it.v1, it.v2) })
private val SizeToVector = TwoWayConverter<Size, AnimationVector2D>({ AnimationVector2D(it.width, it.height) }, { Size(it.v1, it.v2) })
private val IntOffsetToVector = TwoWayConverter<IntOffset, AnimationVector2D>(
    { AnimationVector2D(it.x.toFloat(), it.y.toFloat()) }, { IntOffset(it.v1.roundToInt(), it.v2.roundToInt()) })
private val IntSizeToVector = TwoWayConverter<IntSize, AnimationVector2D>(
    { AnimationVector2D(it.width.toFloat(), it.height.toFloat()) }, { IntSize(it.v1.roundToInt(), it.v2.roundToInt()) })
