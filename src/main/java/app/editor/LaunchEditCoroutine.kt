/*
 * Forwards the position of each press to a callback, using Compose tap detection on the pointer
 * input scope.
 */
package app.editor

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectPress(onPressed: (Offset) -> Unit) {
    detectTapGestures(onPress = { onPressed(it) })
}
