// Alias of Compose's Color box a1.w under the app's invented name app.graphics.w.
package app.graphics

class w(a: Long) : a1.w(a) {
    companion object {
        @JvmField val b = a1.w.b
        @JvmField val d = a1.w.d
        @JvmStatic fun c(color: Long, alpha: Float) = a1.w.c(color, alpha)
    }
}
