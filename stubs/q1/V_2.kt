// Compose UI's LayoutCoordinatesKt under the Java code's names: e = boundsInWindow (as the Java
// code's Rect box; app.input.PointerUtils extends this).
package q1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

open class V_2 {
    companion object {
        @JvmStatic fun e(coordinates: LayoutCoordinates) = app.geometry.Size2(coordinates.boundsInWindow())
        @JvmStatic fun bounds(coordinates: LayoutCoordinates) = e(coordinates)
    }
}
