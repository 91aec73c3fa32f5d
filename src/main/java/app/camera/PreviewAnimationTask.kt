/*
 * The end of a drag on the mode carousel: a drag past the large offset, or past the small one
 * with a flick the same way, moves to the neighbouring mode (with a tick); the drag offset then
 * springs back to 0 and the carousel closes.
 */
package app.camera

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class PreviewAnimationTask(
    private val tracker: D3.a_2, private val smallOffsetPx: Float, private val largeOffsetPx: Float, private val view: View,
    private val dragOffset: MutableFloatState, private val page: MutableIntState, private val expanded: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        val offset = dragOffset.floatValue
        val velocityX = Offset(tracker.d(Offset(Float.MAX_VALUE, Float.MAX_VALUE).packedValue)).x
        val step = when {
            offset <= -largeOffsetPx || (offset <= -smallOffsetPx && velocityX < 0f) -> 1
            offset >= largeOffsetPx || (offset >= smallOffsetPx && velocityX > 0f) -> -1
            else -> 0
        }
        if (step != 0) {
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            page.intValue += step
        }
        dragOffset.floatValue = 0f
        @Suppress("UNCHECKED_CAST")
        (expanded as MutableState<Any?>).value = false
    }
}
