// Stand-in for Compose foundation's ClicksCounter (text selection, not served here), under the
// code's name: how many rapid presses in a row, and the last press they are measured against.
package app.clicks

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

class ClickCounter(@JvmField val viewConfiguration: ViewConfiguration) {
    @JvmField var clicks = 0
    @JvmField var previousClick: PointerInputChange? = null
}
