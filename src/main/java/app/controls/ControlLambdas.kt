/*
 * A tap on the palette touchpad (ViewAnimationRunner builds it with kind 5, the only kind): the
 * tap point counts as a touch (see app.camera.paletteTouch).
 */
package app.controls

import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.camera.paletteTouch

class ControlLambdas(
    @Suppress("UNUSED_PARAMETER") kind: Int, private val centred: MutableState<Any?>, private val view: View,
    private val width: MutableFloatState, private val height: MutableFloatState, private val onChange: MutableState<Boolean>,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) = paletteTouch(view, width, height, centred, onChange, position)
}
