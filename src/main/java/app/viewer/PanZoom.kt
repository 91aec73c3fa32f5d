// The zoomed editor view's pan clamp and size read, as Offset/IntSize for Kotlin callers
// (app.camera.ui.clampPanOffset does the clamping, packed for Java callers).
package app.viewer

import android.graphics.Bitmap
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

fun clampPanOffset(bitmap: Bitmap, viewSize: State<IntSize>, scale: Float, x: Float, y: Float): Offset {
    val packed = app.camera.ui.clampPanOffset(bitmap, viewSize, scale, x, y)
    return Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}

fun readViewSize(viewSize: State<IntSize>): IntSize = viewSize.value
