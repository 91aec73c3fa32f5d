// Stand-in for Compose foundation's SingleSelectionLayout (not served here), under the code's name:
// the one selectable being dragged and which handle moves.
package app.textselection

import app.selectable.SelectableEntry

class SelectionState(@JvmField val isStartHandle: Boolean, @JvmField val info: SelectableEntry) {
    /** 1 crossed (start after end), 2 not crossed, 3 collapsed. */
    fun crossStatus(): Int = when {
        info.rawStartOffset > info.rawEndOffset -> 1
        info.rawStartOffset < info.rawEndOffset -> 2
        else -> 3
    }
}
