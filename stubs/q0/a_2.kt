// Compose foundation's BringIntoViewParent (not served here) under its shrunk name: j brings a
// child's bounds (in the child's coordinates) into view.
package q0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

interface a_2 {
    suspend fun j(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}
