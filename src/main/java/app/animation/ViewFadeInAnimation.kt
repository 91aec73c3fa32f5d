/*
 * Installs a tap detector whose handler is a DualModeLambda built from the start alpha, scope,
 * view, interpolator and visibility state with a trailing 0. ViewFadeOutAnimation builds the same
 * lambda with 1.
 */
package app.animation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import android.view.View

class ViewFadeInAnimation(private val startAlpha: Float, private val view: View, private val interpolator: H0.e0_2, private val visibleState: MutableState<Boolean>) {
    suspend fun invoke(scope: PointerInputScope) {
        val tapHandler = DualModeLambda(startAlpha, scope, view, interpolator, visibleState, 0)
        scope.detectTapGestures(onTap = tapHandler)
    }
}
