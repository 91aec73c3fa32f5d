/*
 * Installs a tap detector whose handler is a RangeDrawLambda over the start scale, end scale,
 * pivot and visibility state with a trailing 0. ScaleRangeTransition builds it with 1.
 */
package app.animation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ScaleRangeAnimation(private val startScale: Float, private val endScale: Float, private val pivot: Float, private val visibleState: MutableState<Boolean>) {
    suspend fun invoke(scope: PointerInputScope) {
        val tapHandler = RangeDrawLambda(startScale, endScale, pivot, visibleState, 0)
        scope.detectTapGestures(onTap = tapHandler)
    }
}
