/*
 * The flash tile's click: the next flash mode after the stored one (auto, on, off, round again)
 * goes to onFlashModeChange.
 */
package app.camera.settings

import app.camera.PreviewState

class FlashModeCycler(private val state: PreviewState, private val onFlashModeChange: Q4.c_2) : Q4.a_2 {
    override fun a(): Any? = onFlashModeChange.h((state.settings.getFlashMode() + 1) % 3)
}
