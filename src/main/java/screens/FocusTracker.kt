/*
 * The login phone field's focus listener: keeps the screen's focused flag equal to the field's
 * focus, so only the underline follows it.
 */
package screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class FocusTracker(@Suppress("UNUSED_PARAMETER") id: Int, private val focused: MutableState<Boolean>) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        focused.value = state.isFocused
    }
}
