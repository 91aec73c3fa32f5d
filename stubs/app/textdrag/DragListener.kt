// Stand-in for Compose foundation's TextDragObserver (not served here), under the code's name: a
// long-press drag's start, movement, end and cancellation.
package app.textdrag

import androidx.compose.ui.geometry.Offset

interface DragListener {
    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
