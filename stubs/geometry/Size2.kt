// A name of the Java code's Rect (see Z0.d_2) with Rect's width(), height() and contains(offset).
package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

open class Size2(left: Float, top: Float, right: Float, bottom: Float) : Z0.d_2(left, top, right, bottom) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    fun width() = rect.width
    fun height() = rect.height
    fun contains(offset: Long) = rect.contains(Offset(offset))
}
