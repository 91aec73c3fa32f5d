/*
 * Detects taps with an empty handler, so each tap does nothing.
 */
package app.account

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.setupCoroutine() {
    detectTapGestures(onTap = { })
}
