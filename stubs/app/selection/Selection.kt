// Stand-ins for Compose foundation's text selection pieces (not served here), under the code's
// names: Selection.AnchorInfo, Selection, the boundary function, and the lazy line and
// word-snapped anchor of SelectionAdjustment's boundary update.
package app.selection

import app.selectable.SelectableEntry
import app.text.direction.HandleDirection
import app.textselection.SelectionState

data class SelectionOffset(@JvmField val direction: HandleDirection, @JvmField val offset: Int, @JvmField val selectableId: Long)

data class SelectionPair(@JvmField val start: SelectionOffset, @JvmField val end: SelectionOffset, @JvmField val handlesCrossed: Boolean)

/** The packed range (start high, end low) that a raw offset extends to. */
fun interface OffsetResolver {
    fun resolve(entry: SelectableEntry, offset: Int): Long
}

class LineIndexLambda(private val entry: SelectableEntry, private val offset: Int) : () -> Int {
    override fun invoke() = entry.textLayout.lineForOffset(offset)
}

/** The anchor at the word edge the dragged handle snaps to, kept within its line. */
class AnchorLambda(
    private val entry: SelectableEntry,
    private val offset: Int,
    private val otherOffset: Int,
    private val state: SelectionState,
    private val line: Lazy<Int>,
) : () -> SelectionOffset {
    override fun invoke(): SelectionOffset {
        val layout = entry.textLayout
        val word = layout.wordBoundary(offset)
        val wordStart = (word shr 32).toInt()
        val wordEnd = word.toInt()
        val start = if (layout.lineForOffset(wordStart) == line.value) wordStart else layout.lineStart(line.value)
        val end = if (layout.lineForOffset(wordEnd) == line.value) wordEnd else layout.lineEnd(line.value)
        if (start == otherOffset) return entry.anchorAt(end)
        if (end == otherOffset) return entry.anchorAt(start)
        val snapped = if (state.isStartHandle xor (state.crossStatus() == 1)) {
            if (offset <= end) start else end
        } else {
            if (offset >= start) end else start
        }
        return entry.anchorAt(snapped)
    }
}
