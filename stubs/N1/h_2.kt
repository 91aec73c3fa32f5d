// The Java code's boxed IntOffset (ui-unit's IntOffset is served): a plain box with the packed value
// in public field a, since the real value class's box can't be made or read from Java; its other
// names (app.unit.IntOffset...) extend it.
package N1

import androidx.compose.ui.unit.IntOffset

open class h_2(@JvmField val a: Long) {
    val intOffset: IntOffset get() = IntOffset(a)
    override fun equals(other: Any?) = other is h_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = intOffset.toString()

    companion object {
        /** An IntOffset from either box. */
        @JvmStatic fun unbox(value: Any): IntOffset = if (value is h_2) value.intOffset else value as IntOffset
    }
}
