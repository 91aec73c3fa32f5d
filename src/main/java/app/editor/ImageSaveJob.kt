/*
 * Consumes taps on this element through a tap detector whose handler does nothing.
 */
package app.editor

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.absorbTaps() {
    detectTapGestures(onTap = {})
}
