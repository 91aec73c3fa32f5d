// A name of the Java code's boxed Offset (see Z0.c_2) with the packed value also in fields packed
// and packedValue; its statics are Offset's functions on packed values under the code's other names
// (app.geometry.OffsetUtils, FloatOffset, OffsetPacking... extend it).
package geometry

import androidx.compose.ui.geometry.Offset

open class OffsetUtils(packed: Long) : Z0.c_2(packed) {
    @JvmField val packed = packed
    @JvmField val packedValue = packed

    companion object {
        @JvmStatic fun offset(x: Float, y: Float) = Offset(x, y).packedValue
        @JvmStatic fun pack(x: Float, y: Float) = offset(x, y)
        @JvmStatic fun packFloats(x: Float, y: Float) = offset(x, y)
        @JvmStatic fun getX(offset: Long) = Offset(offset).x
        @JvmStatic fun getY(offset: Long) = Offset(offset).y
        @JvmStatic fun x(offset: Long) = getX(offset)
        @JvmStatic fun y(offset: Long) = getY(offset)
        @JvmStatic fun xOf(offset: Long) = getX(offset)
        @JvmStatic fun yOf(offset: Long) = getY(offset)
        @JvmStatic fun unpackX(offset: Long) = getX(offset)
        @JvmStatic fun unpackY(offset: Long) = getY(offset)
        @JvmStatic fun plus(offset: Long, other: Long) = (Offset(offset) + Offset(other)).packedValue
        @JvmStatic fun minus(offset: Long, other: Long) = (Offset(offset) - Offset(other)).packedValue
        @JvmStatic fun times(offset: Long, operand: Float) = (Offset(offset) * operand).packedValue
        @JvmStatic fun div(offset: Long, operand: Float) = (Offset(offset) / operand).packedValue
        @JvmStatic fun divideBy(offset: Long, operand: Float) = div(offset, operand)
        @JvmStatic fun distance(offset: Long) = Offset(offset).getDistance()
        @JvmStatic fun isSame(offset: Long, other: Long) = offset == other
    }
}
