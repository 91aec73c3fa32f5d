/*
 * The end (kind 24) or cancel (kind 25) of a drag on the palette touchpad: either way the pad is
 * no longer pressed.
 */
package app.overlay

import androidx.compose.runtime.MutableState

class OverlayLambdas(@Suppress("UNUSED_PARAMETER") kind: Int, private val pressed: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        pressed.value = false
    }
}
