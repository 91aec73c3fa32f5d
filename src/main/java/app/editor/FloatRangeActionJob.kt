/*
 * Same pattern for corner resizing: a CropDragHandler2 built from c, MIN_CROP_SIZE, the dragged
 * corner, value and targetWidth goes to M_2.f. Its argument order differs from CropPanFunction's.
 */
package app.editor

import app.camera.CropDragHandler2
import H0.a0_2
import j0.M_2
import m1.A_2

// Feeds pointer drags of this scope into the corner drag handler.
private suspend fun A_2.FloatRangeActionJob(
    c: kotlin.Float,
    corner: Corner,
    targetWidth: a0_2,
    value: a0_2,
    MIN_CROP_SIZE: kotlin.Float,
) {
    M_2.f(
        this,
        null,
        CropDragHandler2(
            c,
            MIN_CROP_SIZE,
            corner,
            value,
            targetWidth
        )
    )
}
