// Alias of Compose's Color box (a1.w) under the app's invented name app.graphics.Color.
package app.graphics

open class Color(value: Long) : a1.w(value) {
    companion object {
        @JvmField val BLACK = a1.w.b
        @JvmField val WHITE = a1.w.d
        @JvmField val TRANSPARENT = a1.w.i
        @JvmStatic fun copy(color: Long, alpha: Float) = a1.w.c(color, alpha)
    }
}
