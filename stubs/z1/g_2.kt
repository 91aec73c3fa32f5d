// The Java code's boxed Role (the stand-in Role is a value class, whose box Java can't make): the
// value in public field a; a() is Button. Its other names (semantics.RoleValue...) extend it.
package z1

import androidx.compose.ui.semantics.Role

open class g_2(@JvmField val a: Int) {
    val role: Role get() = Role(a)
    override fun equals(other: Any?) = other is g_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = role.toString()

    companion object {
        @JvmStatic fun a() = g_2(Role.Button.value)

        /** A Role from either box. */
        @JvmStatic fun unbox(value: Any): Role = if (value is g_2) value.role else value as Role
    }
}
