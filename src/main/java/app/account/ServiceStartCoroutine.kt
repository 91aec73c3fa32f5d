/*
 * Marks every pointer change as consumed, so handlers that check consumption ignore this input.
 */
package app.account

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Consumes every pointer change in the main pass, forever.
 */
suspend fun PointerInputScope.serviceStartCoroutine() {
    awaitPointerEventScope {
        // This loop never exits by itself and ends only when the coroutine is cancelled.
        while (true) {
            val batch = awaitPointerEvent(PointerEventPass.Main)
            val items = batch.changes
            for (item in items) {
                item.consume()
            }
        }
    }
}
