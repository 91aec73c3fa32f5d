/*
 * Registers two handlers through j0.M_2.f, an IndicatorDrawLambda with trailing 1 and a
 * PointerInputLambda. Both share one inset and state. applyRevealStep turns a pointer x into a
 * value and passes it to SliderUi.applySnapFeedback.
 */
package app.animation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import android.view.View
import app.theme2.DimensTokens
import app.retouch.applySnapFeedback

class ViewRevealAnimation(private val target: W4.a_2, private val startScale: Float, private val endScale: Float?, private val view: View, private val visibleState: MutableState<Boolean>, private val alphaState: MutableState<Boolean>) {
    suspend fun invoke(scope: PointerInputScope) {
        val thumbSize = DimensTokens.thumbSize
        val inset = scope.density * thumbSize / 2
        val startHandler = IndicatorDrawLambda(inset, scope, target, startScale, endScale, view, visibleState, alphaState, 1)
        val dragHandler = PointerInputLambda(inset, scope, target, startScale, endScale, view, visibleState, alphaState)
        j0.M_2.f(scope, startHandler, dragHandler)
    }

    companion object {
        // Maps a pointer position across the inset width to a value starting at the target's base
        @JvmStatic
        fun applyRevealStep(inset: Float, scope: PointerInputScope, target: W4.a_2, startScale: Float, endScale: Float?, view: View, visibleState: MutableState<Boolean>, alphaState: MutableState<Boolean>, position: Float) {
            // Worked example: inset 20 and width 240 give a 200 px track. Position 120 yields
            // 100/200 = 0.5, so with startScale 2 and target.a 1 the value is 2.0. Positions
            // before the inset clamp to target.a, and those past the far inset clamp to target.a +
            // startScale. coerceAtLeast(1) keeps the divisor positive when the width is at most
            // twice the inset.
            applySnapFeedback(target, endScale, startScale, view, visibleState, alphaState, ((position - inset) / (scope.size.width - inset * 2).coerceAtLeast(1.0f)).coerceIn(0.0f, 1.0f) * startScale + target.a)
        }
    }
}
