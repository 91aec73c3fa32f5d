// Compose foundation's bring-into-view bounds lambda under its merged shrunk name: the given rect, or
// else the whole of the child's coordinates.
package H0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.toSize

class t0_2(private val rect: Z0.d_2?, private val kind: Int, private val coordinates: s1.Y_2) : () -> Rect? {
    override fun invoke(): Rect = rect?.rect ?: Rect(androidx.compose.ui.geometry.Offset.Zero, coordinates.size.toSize())
}
