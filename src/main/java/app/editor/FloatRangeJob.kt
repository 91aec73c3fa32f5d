/*
 * Hands this scope, null and a CropPanFunction built from MIN_CROP_SIZE, c, value and targetWidth
 * to M_2.f.
 */
package app.editor

import H0.a0_2
import j0.M_2
import m1.A_2

// Feeds pointer drags of this scope into the crop pan handler.
private suspend fun A_2.FloatRangeJob(
    c: kotlin.Float,
    targetWidth: a0_2,
    value: a0_2,
    MIN_CROP_SIZE: kotlin.Float,
) {
    M_2.f(
        this,
        null,
        CropPanFunction(MIN_CROP_SIZE, c, value, targetWidth)
    )
}
