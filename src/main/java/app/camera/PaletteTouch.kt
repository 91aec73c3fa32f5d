/*
 * The palette touchpad's pointer handlers (ViewTransitionRunner, ViewAnimationRunner): each touch
 * position goes to LayoutBinder.handlePaletteTouch with the pad's size states, its centred flag
 * and the callback state; a drag also holds the pad pressed. DragListener also has the swipe form
 * ViewSetupTask uses, DragEndListener ends that swipe.
 */
package app.camera

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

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

/**
 * Each drag move. On the palette touchpad the pointer's position counts as a touch; in the swipe
 * form (ViewSetupTask) FrameCallback records the move: velocity sample and horizontal distance.
 */
class DragListener private constructor(private val touch: ((Offset) -> Unit)?, private val frames: FrameCallback?) : (Any?, Any?) -> Unit {
    constructor(view: View, width: MutableFloatState, height: MutableFloatState, centred: MutableState<Any?>, onChange: MutableState<Boolean>) :
        this({ paletteTouch(view, width, height, centred, onChange, it) }, null)

    constructor(tracker: D3.a_2, dragged: R4.r_2, kind: Int) : this(null, FrameCallback(tracker, dragged, kind))

    override fun invoke(change: Any?, amount: Any?) {
        if (frames != null) {
            frames.e(change, amount)
            return
        }
        change as PointerInputChange
        change.consume()
        touch!!(change.position)
    }
}

/**
 * The end of a swipe on the style carousel (ViewSetupTask): a horizontal drag past 48 dp, or past
 * 24 dp with a flick the same way, selects the neighbouring style (left for the next one) with a
 * tick, after onGesture.
 */
class DragEndListener(
    private val scope: PointerInputScope, private val dragged: R4.r_2, private val tracker: D3.a_2, private val index: Int,
    private val view: View, private val onGesture: MutableState<*>, private val onSelect: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        val threshold = 48 * scope.density
        val velocityX = Offset(tracker.d(Offset(Float.MAX_VALUE, Float.MAX_VALUE).packedValue)).x
        val d = dragged.a
        val step = when {
            d <= -threshold || (d <= -threshold / 2 && velocityX < 0f) -> 1
            d >= threshold || (d >= threshold / 2 && velocityX > 0f) -> -1
            else -> 0
        }
        val target = index + step
        if (step == 0 || target !in LayoutBinder.styles.indices) return
        (onGesture.value as Function0<*>).invoke()
        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
        @Suppress("UNCHECKED_CAST")
        (onSelect.value as (Any?) -> Any?).invoke((LayoutBinder.styles[target] as PhotographyStyle).id)
    }
}
