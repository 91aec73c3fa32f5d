// ui-unit's Velocity (served; packed as two floats) functions under the Java code's names.
package N1

object o_2 {
    @JvmStatic fun b(velocity: Long) = Float.fromBits((velocity shr 32).toInt())
}
