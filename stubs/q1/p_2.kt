// Compose UI's LayoutCoordinates under the Java code's names: g(offset) (and mapOffset) maps a local
// position to the window, U() is the packed size. Every node's coordinates are one, and so also
// every other name the code gives LayoutCoordinates.
package q1

import androidx.compose.ui.geometry.Offset

interface p_2 : app.input.PointerEvent, app.ui.measure.LayoutCoordinates {
    fun g(relativeToLocal: Long): Long = localToWindow(Offset(relativeToLocal)).packedValue
    override fun mapOffset(offset: Long): Long = g(offset)
    fun U(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
