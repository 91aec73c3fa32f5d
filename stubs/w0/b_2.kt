// Compose foundation's MinLinesConstrainer (text minimum-lines measuring inputs) under the Java
// code's name: a layout direction, b resolved text style, c density, d font family resolver; h is
// the last one made, which the code reuses while the inputs match.
package w0

class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: N1.c_2, @JvmField val d: Any?) {
    companion object {
        @JvmField var h: b_2? = null
    }
}
