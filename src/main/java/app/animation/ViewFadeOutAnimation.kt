/*
 * Passes the scope to j0.M_2.f with two handlers built from the same alpha, view, interpolator and
 * visibility state: a DualModeLambda with trailing 1 and a DragLambda.
 */
package app.animation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import android.view.View

class ViewFadeOutAnimation(private val startAlpha: Float, private val view: View, private val interpolator: H0.e0_2, private val visibleState: MutableState<Boolean>) {
    suspend fun invoke(scope: PointerInputScope) {
        val startHandler = DualModeLambda(startAlpha, scope, view, interpolator, visibleState, 1)
        val dragHandler = DragLambda(startAlpha, scope, view, interpolator, visibleState)
        j0.M_2.f(scope, startHandler, dragHandler)
    }
}
