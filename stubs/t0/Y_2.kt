// Compose foundation's CoreTextField helpers under their shrunk name: g is TextFieldCursorHandle, the
// draggable handle under the cursor while the field's selection is collapsed.
package t0

import androidx.compose.foundation.layout.call
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextRange
import app.capture2.SelectionHandles
import app.selection.HandleDragCoroutine
import app.selection.HandleDragObserver
import app.selection.HandleOffsetProvider
import app.text.direction.HandleDirection

object Y_2 {
    @JvmStatic fun g(manager: x0.K_2, composer: Composer, changed: Int) = composer.call {
        if (TextRange(manager.value.selection).collapsed && manager.state?.offsetPosition != null) {
            val observer = remember(manager) { HandleDragObserver(manager, true) }
            SelectionHandles.handle(HandleOffsetProvider(manager, true), true, HandleDirection.Ltr, false, 0L,
                Modifier.pointerInput(observer, HandleDragCoroutine(observer, null)), currentComposer, 0)
        }
    }
}
