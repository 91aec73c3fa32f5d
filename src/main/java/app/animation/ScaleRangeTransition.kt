/*
 * Passes the scope to j0.M_2.f with a RangeDrawLambda built with trailing 1 and a
 * SpringDragLambda. Both take the same scales, pivot and visibility state.
 */
package app.animation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ScaleRangeTransition(private val startScale: Float, private val endScale: Float, private val pivot: Float, private val visibleState: MutableState<Boolean>) {
    suspend fun invoke(scope: PointerInputScope) {
        val startHandler = RangeDrawLambda(startScale, endScale, pivot, visibleState, 1)
        val dragHandler = SpringDragLambda(startScale, endScale, pivot, visibleState)
        j0.M_2.f(scope, startHandler, dragHandler)
    }
}
