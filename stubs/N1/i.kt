// The Java code's IntRect (ui-unit's IntRect is served but final): the four edges, giving the real one.
package N1

import androidx.compose.ui.unit.IntRect

class i(left: Int, top: Int, right: Int, bottom: Int) {
    val intRect = IntRect(left, top, right, bottom)
    override fun equals(other: Any?) = other is i && other.intRect == intRect
    override fun hashCode() = intRect.hashCode()
}
