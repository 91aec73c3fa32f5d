// The Java code's IntRect (ui-unit's IntRect is served but final): the four edges, giving the real one
// (and, as unit.PixelRect, as fields).
package N1

import androidx.compose.ui.unit.IntRect

class i(left: Int, top: Int, right: Int, bottom: Int) : unit.PixelRect(left, top, right, bottom) {
    val intRect = IntRect(left, top, right, bottom)
    override fun equals(other: Any?) = other is i && other.intRect == intRect
    override fun hashCode() = intRect.hashCode()
}
