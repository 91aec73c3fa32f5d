/*
 * Installs a tap detector whose handler gets an inset, the target, both scales, the view and the
 * two state flags. ViewRevealAnimation builds the same handler with a trailing 1.
 */
package app.animation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import android.view.View
import app.theme2.DimensTokens

class ViewFloatAnimation(private val target: W4.a_2, private val startScale: Float, private val endScale: Float?, private val view: View, private val visibleState: MutableState<Boolean>, private val alphaState: MutableState<Boolean>) {
    suspend fun invoke(scope: PointerInputScope) {
        val thumbSize = DimensTokens.thumbSize
        // thumbSize is scaled by the screen density and halved, giving half a thumb of inset at
        // each edge.
        val inset = scope.density * thumbSize / 2
        val tapHandler = IndicatorDrawLambda(inset, scope, target, startScale, endScale, view, visibleState, alphaState, 0)
        scope.detectTapGestures(onTap = tapHandler)
    }
}
