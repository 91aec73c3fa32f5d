// The Java code's boxed Offset (ui-geometry's Offset is served): a plain box with the packed value
// in public field a, since the real value class's box can't be made or read from Java; its other
// names (geometry.OffsetUtils...) extend it. Its statics are Offset's functions on packed values.
package Z0

import androidx.compose.ui.geometry.Offset

open class c_2(@JvmField val a: Long) {
    val offset: Offset get() = Offset(a)
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = offset.toString()

    companion object {
        @JvmStatic fun e(offset: Long) = Offset(offset).x
        @JvmStatic fun f(offset: Long) = Offset(offset).y
        @JvmStatic fun d(offset: Long) = Offset(offset).getDistance()
        @JvmStatic fun b(offset: Long, operand: Float) = (Offset(offset) / operand).packedValue
        @JvmStatic fun j(offset: Long, operand: Float) = (Offset(offset) * operand).packedValue
        @JvmStatic fun h(offset: Long, other: Long) = (Offset(offset) - Offset(other)).packedValue
        @JvmStatic fun i(offset: Long, other: Long) = (Offset(offset) + Offset(other)).packedValue

        /** An Offset from either box. */
        @JvmStatic fun unbox(value: Any): Offset = if (value is c_2) value.offset else value as Offset
    }
}
