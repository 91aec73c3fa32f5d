// Stand-in for Compose foundation's MouseSelectionObserver (not served here), under the code's
// name: the selection a mouse press starts and each drag extends.
package app.mouse

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue
import app.textselection.SelectionModes

interface MouseSelectionHandler {
    /** The selection manager the handler works for. */
    val owner: Any

    fun updateSelection(value: TextFieldValue, position: Offset, isStartOfSelection: Boolean, adjustment: SelectionModes): Boolean

    fun onDrag(position: Offset, adjustment: SelectionModes): Boolean
}
