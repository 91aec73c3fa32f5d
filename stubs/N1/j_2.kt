// The Java code's boxed IntSize (ui-unit's IntSize is served): a plain box with the packed value in
// public field a, since the real value class's box can't be made or read from Java; its other name
// app.layout.IntSize (with the value in field packed) extends it, and the stand-ins hand Java those.
package N1

import androidx.compose.ui.unit.IntSize

open class j_2(@JvmField val a: Long) {
    val intSize: IntSize get() = IntSize((a shr 32).toInt(), a.toInt())
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = intSize.toString()

    companion object {
        /** An IntSize from either box. */
        @JvmStatic fun unbox(value: Any): IntSize = if (value is j_2) value.intSize else value as IntSize
    }
}
