// The Java code's Rect (ui-geometry's Rect is served but final): a plain holder of the four edges in
// public fields a..d (left, top, right, bottom), made from and turned into the real Rect; its other
// names (geometry.Size2, app.geometry.Size2) extend it.
package Z0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

open class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    val rect: Rect get() = Rect(a, b, c, d)

    /** center */
    fun b(): Long = rect.center.packedValue
    fun c() = d - b
    fun d() = c - a

    override fun equals(other: Any?) = other is d_2 && rect == other.rect
    override fun hashCode() = rect.hashCode()
    override fun toString() = rect.toString()
}
