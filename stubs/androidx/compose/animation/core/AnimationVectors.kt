// Stand-in for Compose animation-core's animation vectors and type converters (see AnimationSpec.kt).
package androidx.compose.animation.core

import androidx.compose.ui.unit.Dp

abstract class AnimationVector {
    internal val values = FloatArray(size)
    abstract val size: Int
    internal abstract fun newVector(): AnimationVector
    operator fun get(index: Int) = values[index]
    operator fun set(index: Int, value: Float) { values[index] = value }
    override fun equals(other: Any?) = other is AnimationVector && other.javaClass == javaClass && values.contentEquals(other.values)
    override fun hashCode() = values.contentHashCode()
    /**
     * The text is the class name followed by the values in brackets, such as
     * AnimationVector2D[1.0, 2.0]. The library's vectors print labelled fields instead, such as
     * "AnimationVector2D: v1 = 1.0, v2 = 2.0".
     */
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
val Dp.Companion.VectorConverter: TwoWayConverter<Dp, AnimationVector1D>
    get() = DpToVector
private val FloatToVector = TwoWayConverter<Float, AnimationVector1D>({ AnimationVector1D(it) }, { it.value })
private val DpToVector = TwoWayConverter<Dp, AnimationVector1D>({ AnimationVector1D(it.value) }, { Dp(it.value) })
