// The crop preview's pointer-input blocks: dragging inside the crop box moves it (CropPanFunction),
// dragging a corner handle resizes it from that corner (CropDragHandler2). Both work in the fitted
// image's px and report the new rect through the callback held in onChange.
package app.editor

import H0.a0_2
import app.camera.CropDragHandler2
import j0.M_2
import kotlin.coroutines.Continuation
import m1.A_2

class CropMoveGesture(
    private val width: Float,
    private val height: Float,
    private val rect: a0_2,
    private val onChange: a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (A_2) -> Unit {
    override suspend fun invoke(scope: A_2) = M_2.f(scope, null, CropPanFunction(width, height, rect, onChange))
}

class CornerDragGesture(
    private val width: Float,
    private val height: Float,
    private val corner: Corner,
    private val rect: a0_2,
    private val onChange: a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (A_2) -> Unit {
    override suspend fun invoke(scope: A_2) = M_2.f(scope, null, CropDragHandler2(width, height, corner, rect, onChange))
}
