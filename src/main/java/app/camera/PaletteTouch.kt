/*
 * The palette touchpad's pointer handlers (ViewTransitionRunner, ViewAnimationRunner): each touch
 * position goes to LayoutBinder.handlePaletteTouch with the pad's size states, its centred flag
 * and the callback state; a drag also holds the pad pressed.
 */
package app.camera

import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** A touch at [position] on the pad. */
fun paletteTouch(view: View, width: MutableFloatState, height: MutableFloatState, centred: MutableState<*>, onChange: MutableState<*>, position: Offset) =
    LayoutBinder.handlePaletteTouch(view, width as H0.d0_2, height as H0.d0_2, centred as H0.a0_2, onChange as H0.a0_2, position.packedValue)

/** Drag start: the pad is pressed and the start point counts as a touch. */
class DragStartListener(
    private val pressed: MutableState<Any?>, private val view: View, private val width: MutableFloatState,
    private val height: MutableFloatState, private val centred: MutableState<Any?>, private val onChange: MutableState<Boolean>,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        pressed.value = true
        paletteTouch(view, width, height, centred, onChange, position)
    }
}

/** Each drag move: the pointer's position counts as a touch. */
class DragListener(
    private val view: View, private val width: MutableFloatState, private val height: MutableFloatState,
    private val centred: MutableState<Any?>, private val onChange: MutableState<Boolean>,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) {
        change.consume()
        paletteTouch(view, width, height, centred, onChange, change.position)
    }
}
