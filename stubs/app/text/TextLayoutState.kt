// Stand-in for Compose foundation's text field layout state (not served here) under the app's name:
// where the laid-out field sits and, once laid out, where each character offset lies in it.
package app.text

import androidx.compose.ui.geometry.Offset
import app.ui.measure.LayoutCoordinates

class TextLayoutState {
    var layoutCoordinates: LayoutCoordinates? = null
    var offsetPosition: ((Int) -> Offset)? = null
    var positionOffset: ((Offset) -> Int)? = null
}
