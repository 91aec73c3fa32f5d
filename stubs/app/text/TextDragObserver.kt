// Stand-in for Compose foundation's TextDragObserver (not served here) under the app's name: what a
// text drag tells its owner (its start point and each move).
package app.text

import androidx.compose.ui.geometry.Offset

interface TextDragObserver {
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
}
