// Alias of Compose's Color box (a1.w) under the name graphics.ArgbColor.
package graphics

open class ArgbColor(value: Long) : a1.w(value) {
    companion object {
        @JvmField val BLACK = a1.w.b
        @JvmField val WHITE = a1.w.d
        @JvmField val TRANSPARENT = a1.w.i
        @JvmStatic fun withAlpha(color: Long, alpha: Float) = a1.w.c(color, alpha)
    }
}
