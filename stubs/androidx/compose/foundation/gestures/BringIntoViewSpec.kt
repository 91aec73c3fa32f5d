// Stand-in for Compose foundation's BringIntoViewSpec (not served here): how far a scrollable
// container scrolls to show a child, as in the library (no animation spec: the move is direct).
package androidx.compose.foundation.gestures

interface BringIntoViewSpec {
    fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val trailing = offset + size
        return when {
            offset >= 0 && trailing <= containerSize -> 0f
            offset < 0 && trailing > containerSize -> 0f
            kotlin.math.abs(offset) < kotlin.math.abs(trailing - containerSize) -> offset
            else -> trailing - containerSize
        }
    }
}
