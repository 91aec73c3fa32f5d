// Stand-in for CameraX's camera API (not served here): CameraSelector, Camera, CameraControl,
// CameraInfo, ExposureState, focus and metering. The camera is the stand-in picture camera
// (androidx.camera.core.impl.PictureCamera): zoom crops its picture, the rest is kept as state.
package androidx.camera.core

import android.util.Range
import android.util.Rational
import com.google.common.util.concurrent.ListenableFuture

class CameraSelector private constructor(val lensFacing: Int) {
    class Builder {
        private var lensFacing = LENS_FACING_BACK
        fun requireLensFacing(lensFacing: Int) = apply { this.lensFacing = lensFacing }
        fun build() = CameraSelector(lensFacing)
    }

    override fun equals(other: Any?) = other is CameraSelector && other.lensFacing == lensFacing
    override fun hashCode() = lensFacing

    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
        @JvmField val DEFAULT_BACK_CAMERA = CameraSelector(LENS_FACING_BACK)
        @JvmField val DEFAULT_FRONT_CAMERA = CameraSelector(LENS_FACING_FRONT)
    }
}

interface Camera {
    val cameraControl: CameraControl
    val cameraInfo: CameraInfo
}

interface CameraControl {
    /** Thrown (as a future's cause) when a newer request replaces this one. */
    open class OperationCanceledException(message: String) : Exception(message)

    fun setZoomRatio(ratio: Float): ListenableFuture<Void?>
    fun setLinearZoom(linearZoom: Float): ListenableFuture<Void?>
    fun enableTorch(torch: Boolean): ListenableFuture<Void?>
    fun startFocusAndMetering(action: FocusMeteringAction): ListenableFuture<FocusMeteringResult>
    fun cancelFocusAndMetering(): ListenableFuture<Void?>
    fun setExposureCompensationIndex(value: Int): ListenableFuture<Int>

    /** The name the code calls startFocusAndMetering by. */
    fun j(action: FocusMeteringAction) = startFocusAndMetering(action)
}

interface ExposureState {
    val exposureCompensationIndex: Int
    val exposureCompensationRange: Range<Int>
    val exposureCompensationStep: Rational
    val isExposureCompensationSupported: Boolean
}

interface CameraInfo {
    val lensFacing: Int
    val sensorRotationDegrees: Int
    val exposureState: ExposureState
    val zoomRatio: Float
    val minZoomRatio: Float
    val maxZoomRatio: Float
    val torchEnabled: Boolean
    fun hasFlashUnit(): Boolean
}

open class MeteringPoint(val x: Float, val y: Float, val size: Float)

abstract class MeteringPointFactory {
    protected abstract fun convertPoint(x: Float, y: Float): android.graphics.PointF
    fun createPoint(x: Float, y: Float): MeteringPoint = convertPoint(x, y).let { MeteringPoint(it.x, it.y, 0.15f) }
}

/** Points on a surface of the given size, normalized to 0..1. */
open class SurfaceOrientedMeteringPointFactory(private val width: Float, private val height: Float) : MeteringPointFactory() {
    override fun convertPoint(x: Float, y: Float) = android.graphics.PointF(x / width, y / height)
}

open class FocusMeteringAction protected constructor(val meteringPoints: List<MeteringPoint>, val meteringMode: Int, val autoCancelDurationInMillis: Long) {
    /**
     * This stub gives one mode to every point, while the library keeps separate AF, AE and AWB
     * point lists and its addPoint can take a mode for each point.
     */
    class Builder(point: MeteringPoint, private val mode: Int = FLAG_AF or FLAG_AE or FLAG_AWB) {
        private val points = mutableListOf(point)
        private var autoCancel = 5000L
        fun addPoint(point: MeteringPoint) = apply { points.add(point) }
        /**
         * There is no range check here, so zero turns auto-cancel off, while the library rejects a
         * duration below 1.
         */
        fun setAutoCancelDuration(duration: Long, unit: java.util.concurrent.TimeUnit) = apply { autoCancel = unit.toMillis(duration) }
        fun disableAutoCancel() = apply { autoCancel = 0 }
        fun build() = FocusMeteringAction(points.toList(), mode, autoCancel)
    }

    val isAutoCancelEnabled get() = autoCancelDurationInMillis != 0L

    companion object {
        const val FLAG_AF = 1
        const val FLAG_AE = 2
        const val FLAG_AWB = 4
    }
}

class FocusMeteringResult(val isFocusSuccessful: Boolean)
