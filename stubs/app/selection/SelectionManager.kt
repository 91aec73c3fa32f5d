// Stand-in for Compose foundation's TextFieldSelectionManager (not served here) under the app's
// name: the field's value and layout state, where the selection handles sit and how dragging one
// moves the selection.
package app.selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import app.text.TextLayoutState

open class SelectionManager {
    @JvmField var state: TextLayoutState? = null
    var value = Value("", 0L)

    /** The field's text and its selection (a packed TextRange). */
    class Value(@JvmField val text: String, @JvmField val selection: Long)

    private fun layout() = checkNotNull(state?.offsetPosition) { "the field has no layout yet" }

    /** The handle's position in the field: at the selection's start or end. */
    fun handlePosition(isStartHandle: Boolean): Long {
        val range = TextRange(value.selection)
        return layout()(if (isStartHandle) range.start else range.end).packedValue
    }

    /** Moves one end of the selection to the character under a position in the field. */
    fun moveHandle(isStartHandle: Boolean, position: Offset) {
        val offset = checkNotNull(state?.positionOffset) { "the field has no layout yet" }(position)
        val range = TextRange(value.selection)
        value = Value(value.text, (if (isStartHandle) TextRange(offset, range.end) else TextRange(range.start, offset)).packedValue)
    }
}

/** A handle's position, read from its manager. */
class HandleOffsetProvider(private val manager: SelectionManager, private val isStartHandle: Boolean) : OffsetProvider {
    override fun provide() = manager.handlePosition(isStartHandle)
}
