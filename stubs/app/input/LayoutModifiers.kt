// Compose UI's pointerInput(key, block) under the Java code's app.input.LayoutModifiers name.
package app.input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object LayoutModifiers {
    @JvmStatic fun layout(modifier: Modifier, key: Any?, block: suspend PointerInputScope.() -> Unit) =
        modifier.pointerInput(key, block) as T0.q_2
}
