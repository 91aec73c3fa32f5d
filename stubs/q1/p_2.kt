// Compose UI's LayoutCoordinates under the Java code's names: g(offset) maps a local position to the
// window, U() is the packed size. Every node's coordinates are one.
package q1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface p_2 : LayoutCoordinates {
    fun g(relativeToLocal: Long): Long = localToWindow(Offset(relativeToLocal)).packedValue
    fun U(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
