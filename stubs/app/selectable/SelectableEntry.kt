// Stand-in for Compose foundation's text SelectableInfo (not served here), under the code's name:
// one selectable text's raw handle offsets and layout.
package app.selectable

import app.selection.SelectionOffset
import app.text.layout.OffsetMap

class SelectableEntry(
    @JvmField val selectableId: Long,
    @JvmField val rawStartOffset: Int,
    @JvmField val rawEndOffset: Int,
    @JvmField val rawPreviousOffset: Int,
    @JvmField val textLayout: OffsetMap,
) {
    fun anchorAt(offset: Int) = SelectionOffset(textLayout.directionAt(offset), offset, selectableId)
}
