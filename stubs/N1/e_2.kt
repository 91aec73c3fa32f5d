// The Java code's boxed Dp (ui-unit's Dp is served): a plain box with the value in public field a,
// since the real value class's box can't be made or read from Java. Boxes compare as Dp do.
package N1

import androidx.compose.ui.unit.Dp

open class e_2(@JvmField val a: Float) : Comparable<e_2> {
    val dp: Dp get() = Dp(a)
    /** value */
    fun d() = a
    override fun compareTo(other: e_2) = a.compareTo(other.a)
    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = dp.toString()

    companion object {
        @JvmStatic fun a(value: Float) = e_2(value)

        /** A Dp from either box. */
        @JvmStatic fun unbox(value: Any): Dp = if (value is e_2) value.dp else value as Dp
    }
}

/** The readable name of the Java code's boxed Dp. */
class Dp(value: Float) : e_2(value)
