// Stand-in for Compose foundation's TextFieldSelectionManager (not served here), under the code's
// name: the field's value and layout, and where a mouse selection began.
package app.textselection

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue

open class SelectionManager {
    /** The field's laid-out text (null until it has been measured). */
    class FieldState(@JvmField var layoutResult: Any? = null)

    var enabled = true
    var value = TextFieldValue("")
    var state: FieldState? = null
    var focusRequester: FocusRequester? = null
    var dragBeginPosition = Offset.Zero
    var previousRawDragOffset = -1
    var inSelectionMode = false
        private set
    var showFloatingToolbar = false
        private set

    fun enterSelectionMode(showFloatingToolbar: Boolean) {
        inSelectionMode = true
        this.showFloatingToolbar = showFloatingToolbar
    }
}
