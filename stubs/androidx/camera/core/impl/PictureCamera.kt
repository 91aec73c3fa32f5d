// Part of the CameraX stand-in (not served here): the camera. It "sees" a picture: the file the
// system property aimi.camera.picture names, else a generated test card. While the lifecycle it is
// bound to is started it is open and hands a frame (the picture, cropped by the zoom, brightened or
// darkened by the exposure compensation, mirrored for the front lens) to its use cases ten times a
// second on the main thread.
package androidx.camera.core.impl

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Range
import android.util.Rational
import android.view.Surface
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExposureState
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.FocusMeteringResult
import androidx.camera.core.UseCase
import androidx.concurrent.futures.ResolvableFuture
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executors

/**
 * Unlike CameraX, whose camera controls fail their futures with OperationCanceledException while
 * the camera is not active, these controls take their values whether the camera is open or not.
 */
class PictureCamera(val selector: CameraSelector, val owner: LifecycleOwner) : y.k_2, CameraControl, CameraInfo,
    ExposureState, LifecycleEventObserver {
    val useCases = mutableListOf<UseCase>()
    var isOpen = false
        private set
    private val main = Handler(Looper.getMainLooper())
    private val frameLoop = object : Runnable {
        override fun run() {
            if (!isOpen) return
            val frame = currentFrame()
            val now = SystemClock.elapsedRealtimeNanos()
            useCases.toList().forEach { it.onFrame(frame, now) }
            main.postDelayed(this, 100)
        }
    }
    private var pendingZoom: ResolvableFuture<Void?>? = null

    override var zoomRatio = 1f
        private set
    override var torchEnabled = false
        private set
    override var exposureCompensationIndex = 0
        private set

    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> if (!isOpen) {
                isOpen = true
                main.post(frameLoop)
            }
            Lifecycle.Event.ON_STOP -> isOpen = false
            Lifecycle.Event.ON_DESTROY -> release()
            else -> {}
        }
    }

    fun release() {
        isOpen = false
        owner.lifecycle.removeObserver(this)
        useCases.toList().forEach { detach(it) }
    }

    fun attach(useCase: UseCase) {
        if (useCase in useCases) return
        check(useCase.camera == null) { "Use case is already bound to another camera" }
        useCase.camera = this
        useCases.add(useCase)
    }

    fun detach(useCase: UseCase) {
        if (useCases.remove(useCase)) {
            useCase.camera = null
            useCase.onUnbind()
        }
    }

    /** What the camera sees now. */
    fun currentFrame(): Bitmap {
        val full = picture()
        if (zoomRatio == 1f && lensFacing == CameraSelector.LENS_FACING_BACK && exposureCompensationIndex == 0) return full
        val width = (full.width / zoomRatio).toInt().coerceAtLeast(1)
        val height = (full.height / zoomRatio).toInt().coerceAtLeast(1)
        val mirror = Matrix().apply { if (lensFacing == CameraSelector.LENS_FACING_FRONT) setScale(-1f, 1f) }
        val frame = Bitmap.createBitmap(full, (full.width - width) / 2, (full.height - height) / 2, width, height, mirror, true)
        if (exposureCompensationIndex == 0) return frame
        val gain = Math.pow(2.0, exposureCompensationIndex * exposureCompensationStep.toDouble()).toFloat()
        val exposed = Bitmap.createBitmap(frame.width, frame.height, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply { colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setScale(gain, gain, gain, 1f) }) }
        Canvas(exposed).drawBitmap(frame, 0f, 0f, paint)
        return exposed
    }

    /** How far a frame must be turned to stand upright for a display at the given Surface rotation. */
    fun rotationDegrees(targetRotation: Int): Int {
        val display = when (targetRotation) {
            Surface.ROTATION_90 -> 90; Surface.ROTATION_180 -> 180; Surface.ROTATION_270 -> 270; else -> 0
        }
        return (sensorRotationDegrees - display + 360) % 360
    }

    private fun <T> done(value: T) = ResolvableFuture.create<T>().apply { set(value) }

    override val cameraControl get() = this
    override val cameraInfo get() = this
    override val lensFacing get() = selector.lensFacing
    /** The picture is taken as upright already. */
    override val sensorRotationDegrees get() = 0
    override val exposureState get() = this
    override val minZoomRatio get() = 1f
    override val maxZoomRatio get() = 8f
    override val exposureCompensationRange: Range<Int> = Range(-12, 12)
    override val exposureCompensationStep = Rational(1, 6)
    override val isExposureCompensationSupported get() = true
    override fun hasFlashUnit() = lensFacing == CameraSelector.LENS_FACING_BACK

    override fun setZoomRatio(ratio: Float): ResolvableFuture<Void?> {
        pendingZoom?.setException(y.l_2("Cancelled by another setZoomRatio()"))
        // An out-of-range ratio is clamped into 1..8 here (20 gives 8x), where CameraX fails the
        // returned future with IllegalArgumentException.
        zoomRatio = ratio.coerceIn(minZoomRatio, maxZoomRatio)
        return ResolvableFuture.create<Void?>().also { future ->
            pendingZoom = future
            main.post {
                if (pendingZoom === future) pendingZoom = null
                future.set(null)
            }
        }
    }

    /**
     * A value outside 0..1 is clamped rather than failing the future as in CameraX, and it maps
     * straight onto the ratio, so 0.5 gives 1 + 7 × 0.5 = 4.5x.
     */
    override fun setLinearZoom(linearZoom: Float) = setZoomRatio(minZoomRatio + (maxZoomRatio - minZoomRatio) * linearZoom.coerceIn(0f, 1f))

    override fun enableTorch(torch: Boolean): ResolvableFuture<Void?> {
        // Without a flash unit (the front lens here) the torch stays off and the future still
        // succeeds, where CameraX fails it with IllegalStateException.
        torchEnabled = torch && hasFlashUnit()
        return done(null)
    }

    /** The picture is sharp everywhere: focusing on any point succeeds. */
    override fun startFocusAndMetering(action: FocusMeteringAction) = done(FocusMeteringResult(true))

    override fun cancelFocusAndMetering() = done<Void?>(null)

    override fun setExposureCompensationIndex(value: Int): ResolvableFuture<Int> {
        // Out-of-range indexes are clamped into -12..12 and the clamped index is returned, where
        // CameraX fails the future with IllegalArgumentException.
        exposureCompensationIndex = value.coerceIn(exposureCompensationRange.lower, exposureCompensationRange.upper)
        return done(exposureCompensationIndex)
    }

    companion object {
        const val PICTURE_PROPERTY = "aimi.camera.picture"
        /** Encodes and writes captures off the main thread. */
        @JvmField val worker = Executors.newSingleThreadExecutor { Thread(it, "picture-camera").apply { isDaemon = true } }
        /** The flash mode (ImageCapture.FLASH_MODE_*) each picture was taken with, in order. */
        @JvmField val flashModes: MutableList<Int> = java.util.Collections.synchronizedList(ArrayList())
        private var picture: Pair<String?, Bitmap>? = null

        @Synchronized
        fun picture(): Bitmap {
            val path = System.getProperty(PICTURE_PROPERTY)
            picture?.takeIf { it.first == path }?.let { return it.second }
            val bitmap = path?.let { java.io.File(it).readBytes().let { bytes -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size) } } ?: testCard()
            picture = path to bitmap
            return bitmap
        }

        /** Colour bars over a grey ramp, with a circle and a cross in the middle (4:3, 1280x960). */
        private fun testCard(): Bitmap {
            val bitmap = Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = Paint()
            val bars = intArrayOf(Color.WHITE, Color.YELLOW, Color.CYAN, Color.GREEN, Color.MAGENTA, Color.RED, Color.BLUE, Color.BLACK)
            bars.forEachIndexed { i, color ->
                paint.color = color
                canvas.drawRect(i * 160f, 0f, (i + 1) * 160f, 720f, paint)
            }
            for (step in 0 until 16) {
                val grey = step * 17
                paint.color = Color.rgb(grey, grey, grey)
                canvas.drawRect(step * 80f, 720f, (step + 1) * 80f, 960f, paint)
            }
            paint.color = Color.WHITE
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 6f
            canvas.drawCircle(640f, 480f, 300f, paint)
            canvas.drawLine(640f, 380f, 640f, 580f, paint)
            canvas.drawLine(540f, 480f, 740f, 480f, paint)
            return bitmap.copy(Bitmap.Config.ARGB_8888, false)
        }
    }
}
