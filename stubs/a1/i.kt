// Alias of Compose's AndroidPath under its shrunk name: e moveTo, f lineTo, h quadraticTo, c close.
package a1

import androidx.compose.ui.graphics.AndroidPath

open class i : AndroidPath() {
    fun e(x: Float, y: Float) = moveTo(x, y)
    fun f(x: Float, y: Float) = lineTo(x, y)
    fun h(x1: Float, y1: Float, x2: Float, y2: Float) = quadraticTo(x1, y1, x2, y2)
    fun c() = close()
}
