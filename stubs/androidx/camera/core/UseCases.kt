// Stand-in for CameraX's use cases (not served here): Preview (frames to a surface provider),
// ImageAnalysis (frames to an analyzer), ImageCapture (still pictures in memory or saved as JPEG).
// Bound to the stand-in picture camera, they get its frames while its lifecycle is started.
package androidx.camera.core

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.PixelFormat
import android.media.ExifInterface
import android.net.Uri
import android.util.Rational
import android.util.Size
import android.view.Surface
import androidx.camera.core.impl.PictureCamera
import androidx.camera.core.impl.PictureImageProxy
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.concurrent.Executor
import java.util.function.Consumer

abstract class UseCase internal constructor(private var rotation: Int) {
    val targetRotation get() = rotation
    var camera: PictureCamera? = null
        internal set

    /** Sets the rotation the output is meant for; true when it changed. */
    fun setTargetRotation(rotation: Int): Boolean {
        if (rotation == this.rotation) return false
        this.rotation = rotation
        return true
    }

    internal open fun onFrame(frame: Bitmap, timestampNs: Long) {}
    internal open fun onUnbind() {}
}

class SurfaceRequest internal constructor(val resolution: Size) {
    class Result internal constructor(val resultCode: Int, val surface: Surface) {
        companion object {
            const val RESULT_SURFACE_USED_SUCCESSFULLY = 0
            const val RESULT_WILL_NOT_PROVIDE_SURFACE = 4
        }
    }

    private var surface: Surface? = null
    private var resultExecutor: Executor? = null
    private var resultListener: Consumer<Result>? = null
    var willNotProvide = false
        private set

    /** A view of the stand-in (PreviewView) takes the frames as bitmaps instead of through a surface. */
    var frameSink: ((Bitmap) -> Unit)? = null

    fun provideSurface(surface: Surface, executor: Executor, resultListener: Consumer<Result>) {
        this.surface = surface
        this.resultExecutor = executor
        this.resultListener = resultListener
    }

    fun willNotProvideSurface(): Boolean {
        willNotProvide = surface == null
        return willNotProvide
    }

    internal fun draw(frame: Bitmap) {
        frameSink?.invoke(frame)
        val target = surface?.takeIf { it.isValid } ?: return
        runCatching {
            val canvas = target.lockCanvas(null)
            canvas.drawBitmap(frame, null, android.graphics.Rect(0, 0, canvas.width, canvas.height), null)
            target.unlockCanvasAndPost(canvas)
        }
    }

    internal fun end() {
        val used = surface ?: return
        val listener = resultListener ?: return
        resultExecutor?.execute { listener.accept(Result(Result.RESULT_SURFACE_USED_SUCCESSFULLY, used)) }
        surface = null
    }
}

class Preview private constructor(targetRotation: Int) : UseCase(targetRotation) {
    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: SurfaceRequest)
    }

    class Builder {
        /**
         * Left unset, the rotation is ROTATION_0 in this stub, while the library takes the default
         * display's rotation when the use case is built; the same holds for the ImageAnalysis and
         * ImageCapture builders.
         */
        private var targetRotation = Surface.ROTATION_0
        fun setTargetRotation(rotation: Int) = apply { targetRotation = rotation }
        fun build() = Preview(targetRotation)
    }

    private var provider: SurfaceProvider? = null
    private var providerExecutor: Executor = Executor { it.run() }
    private var request: SurfaceRequest? = null

    /**
     * This form runs the provider on the thread that delivers frames, while the library's runs it
     * on the main thread.
     */
    fun setSurfaceProvider(provider: SurfaceProvider?) = setSurfaceProvider(Executor { it.run() }, provider)

    fun setSurfaceProvider(executor: Executor, provider: SurfaceProvider?) {
        request?.end()
        request = null
        this.provider = provider
        providerExecutor = executor
    }

    override fun onFrame(frame: Bitmap, timestampNs: Long) {
        val current = request ?: provider?.let { target ->
            SurfaceRequest(Size(frame.width, frame.height)).also { created ->
                request = created
                providerExecutor.execute { target.onSurfaceRequested(created) }
            }
        } ?: return
        current.draw(frame)
    }

    override fun onUnbind() {
        request?.end()
        request = null
    }
}

class ImageAnalysis private constructor(targetRotation: Int, private val outputFormat: Int, private val strategy: Int) : UseCase(targetRotation) {
    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    class Builder {
        private var targetRotation = Surface.ROTATION_0
        private var outputFormat = OUTPUT_IMAGE_FORMAT_YUV_420_888
        private var strategy = STRATEGY_KEEP_ONLY_LATEST
        fun setTargetRotation(rotation: Int) = apply { targetRotation = rotation }
        fun setBackpressureStrategy(strategy: Int) = apply { this.strategy = strategy }
        fun setOutputImageFormat(format: Int) = apply { outputFormat = format }
        fun build() = ImageAnalysis(targetRotation, outputFormat, strategy)
    }

    private var analyzer: Analyzer? = null
    private var executor: Executor? = null
    private var busy = false
    /** With STRATEGY_BLOCK_PRODUCER the frame that came while the analyzer was busy waits for it. */
    private var waiting: Pair<Bitmap, Long>? = null

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    fun clearAnalyzer() {
        analyzer = null
        executor = null
    }

    @Synchronized
    override fun onFrame(frame: Bitmap, timestampNs: Long) {
        val target = analyzer ?: return
        val run = executor ?: return
        // While the analyzer is busy, KEEP_ONLY_LATEST drops each new frame, while the library
        // keeps the latest one until the image is closed. BLOCK_PRODUCER keeps only the first
        // frame, while the library queues frames up to the image queue depth, six by default.
        if (busy) {
            if (strategy == STRATEGY_BLOCK_PRODUCER && waiting == null) waiting = frame to timestampNs
            return
        }
        busy = true
        val format = if (outputFormat == OUTPUT_IMAGE_FORMAT_RGBA_8888) PixelFormat.RGBA_8888 else ImageFormat.YUV_420_888
        val image = PictureImageProxy(frame, format, timestampNs, camera?.rotationDegrees(targetRotation) ?: 0) { release() }
        run.execute { target.analyze(image) }
    }

    @Synchronized
    private fun release() {
        busy = false
        waiting?.let { (frame, timestamp) ->
            waiting = null
            onFrame(frame, timestamp)
        }
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
        const val STRATEGY_BLOCK_PRODUCER = 1
        const val OUTPUT_IMAGE_FORMAT_YUV_420_888 = 1
        const val OUTPUT_IMAGE_FORMAT_RGBA_8888 = 2
    }
}

class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)

open class ImageCapture protected constructor(targetRotation: Int, flashMode: Int, private val jpegQuality: Int) : UseCase(targetRotation) {
    abstract class OnImageCapturedCallback {
        open fun onCaptureSuccess(image: ImageProxy) = image.close()
        open fun onError(exception: ImageCaptureException) {}
    }

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    class OutputFileResults(val savedUri: Uri?)

    /** Where a picture is saved: a file, a new MediaStore entry, or a stream. */
    open class OutputFileOptions(
        val file: File?, val contentResolver: ContentResolver?, val saveCollection: Uri?, val contentValues: ContentValues?,
        val outputStream: OutputStream?,
    ) {
        class Builder private constructor(
            private val file: File?, private val resolver: ContentResolver?, private val collection: Uri?,
            private val values: ContentValues?, private val stream: OutputStream?,
        ) {
            constructor(file: File) : this(file, null, null, null, null)
            constructor(resolver: ContentResolver, collection: Uri, values: ContentValues) : this(null, resolver, collection, values, null)
            constructor(stream: OutputStream) : this(null, null, null, null, stream)

            fun build(): OutputFileOptions = app.compose.ImageCaptureCallback(file, resolver, collection, values, stream)
        }
    }

    class Builder {
        private var targetRotation = Surface.ROTATION_0
        private var flashMode = FLASH_MODE_OFF
        private var captureMode = CAPTURE_MODE_MINIMIZE_LATENCY
        private var jpegQuality: Int? = null
        fun setTargetRotation(rotation: Int) = apply { targetRotation = rotation }
        fun setFlashMode(mode: Int) = apply { flashMode = mode }
        fun setCaptureMode(mode: Int) = apply { captureMode = mode }
        /**
         * There is no range check here, while the library rejects a quality outside 1 to 100. This
         * stub passes the value to Bitmap.compress at save time, which throws for values outside 0
         * to 100, so an on-disk capture fails with ERROR_FILE_IO.
         */
        fun setJpegQuality(quality: Int) = apply { jpegQuality = quality }
        /** The JPEG quality is the one set, else 100 for maximum quality and 95 for minimum latency. */
        fun build(): ImageCapture = app.compose.CameraSession(targetRotation, flashMode,
            jpegQuality ?: if (captureMode == CAPTURE_MODE_MAXIMIZE_QUALITY) 100 else 95)
    }

    var flashMode = flashMode
    /** The crop the output gets, as width:height; null keeps the whole frame (the code reads it as s). */
    @JvmField var s: Rational? = null

    fun setCropAspectRatio(ratio: Rational?) {
        s = ratio
    }

    fun takePicture(executor: Executor, callback: OnImageCapturedCallback) = takePicture(executor, callback, null, null)

    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) =
        takePicture(executor, null, callback, options)

    /** The capture: the camera's current frame, in memory or as a JPEG written where the options say. */
    fun takePicture(executor: Executor, inMemory: OnImageCapturedCallback?, onDisk: OnImageSavedCallback?, options: OutputFileOptions?) {
        val source = camera?.takeIf { it.isOpen }
        if (source == null) {
            val error = ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null)
            executor.execute { inMemory?.onError(error); onDisk?.onError(error) }
            return
        }
        val frame = crop(source.currentFrame())
        val degrees = source.rotationDegrees(targetRotation)
        PictureCamera.flashModes += flashMode
        PictureCamera.worker.execute {
            if (inMemory != null) {
                val image = PictureImageProxy(frame, ImageFormat.JPEG, System.nanoTime(), degrees, null)
                executor.execute { inMemory.onCaptureSuccess(image) }
            }
            if (onDisk != null && options != null) {
                val result = runCatching { save(frame, degrees, options) }
                executor.execute {
                    result.fold({ onDisk.onImageSaved(OutputFileResults(it)) }) {
                        onDisk.onError(ImageCaptureException(ERROR_FILE_IO, "Failed to write the picture", it))
                    }
                }
            }
        }
    }

    private fun crop(frame: Bitmap): Bitmap {
        val ratio = s?.toFloat() ?: return frame
        val width = minOf(frame.width, (frame.height * ratio).toInt()).coerceAtLeast(1)
        val height = minOf(frame.height, (frame.width / ratio).toInt()).coerceAtLeast(1)
        return Bitmap.createBitmap(frame, (frame.width - width) / 2, (frame.height - height) / 2, width, height)
    }

    private fun save(frame: Bitmap, degrees: Int, options: OutputFileOptions): Uri? {
        val jpeg = java.io.ByteArrayOutputStream().also { frame.compress(Bitmap.CompressFormat.JPEG, jpegQuality, it) }.toByteArray()
        val scratch = File.createTempFile("capture", ".jpg")
        try {
            scratch.writeBytes(jpeg)
            ExifInterface(scratch.absolutePath).apply {
                setAttribute(ExifInterface.TAG_ORIENTATION, when (degrees) {
                    90 -> ExifInterface.ORIENTATION_ROTATE_90; 180 -> ExifInterface.ORIENTATION_ROTATE_180
                    270 -> ExifInterface.ORIENTATION_ROTATE_270; else -> ExifInterface.ORIENTATION_NORMAL
                }.toString())
                saveAttributes()
            }
            val bytes = scratch.readBytes()
            options.file?.let { file ->
                FileOutputStream(file).use { it.write(bytes) }
                return Uri.fromFile(file)
            }
            options.outputStream?.let {
                it.write(bytes)
                return null
            }
            val resolver = options.contentResolver!!
            val uri = resolver.insert(options.saveCollection!!, options.contentValues ?: ContentValues())
                ?: throw java.io.IOException("MediaStore refused the new picture")
            resolver.openOutputStream(uri)!!.use { it.write(bytes) }
            return uri
        } finally {
            scratch.delete()
        }
    }

    companion object {
        const val CAPTURE_MODE_MAXIMIZE_QUALITY = 0
        const val CAPTURE_MODE_MINIMIZE_LATENCY = 1
        const val FLASH_MODE_AUTO = 0
        const val FLASH_MODE_ON = 1
        const val FLASH_MODE_OFF = 2
        const val ERROR_FILE_IO = 1
        const val ERROR_INVALID_CAMERA = 4
    }
}
