// Stand-in for CameraX video (not served here): VideoCapture, Recorder, PendingRecording,
// Recording, VideoRecordEvent, FileOutputOptions, Quality, QualitySelector, FallbackStrategy.
// A recording keeps the frames the stand-in camera sees (scaled to the selected quality) and, when
// it stops, writes them as a Motion-JPEG MP4 file (no sound: the stand-in has no microphone).
package androidx.camera.video

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.camera.core.UseCase
import androidx.camera.core.impl.PictureCamera
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.Executor
import java.util.function.Consumer

class Quality private constructor(internal val height: Int) {
    companion object {
        @JvmField val SD = Quality(480)
        @JvmField val HD = Quality(720)
        @JvmField val FHD = Quality(1080)
        @JvmField val UHD = Quality(2160)
        /**
         * Fixed to SD and UHD here, while in CameraX LOWEST and HIGHEST are their own qualities
         * and resolve to the lowest or highest one the device supports.
         */
        @JvmField val LOWEST = SD
        @JvmField val HIGHEST = UHD
    }
}

/** The picture camera records any quality, so no fallback is ever needed. */
class FallbackStrategy private constructor() {
    companion object {
        @JvmStatic fun lowerQualityOrHigherThan(quality: Quality) = FallbackStrategy()
        @JvmStatic fun higherQualityOrLowerThan(quality: Quality) = FallbackStrategy()
    }
}

class QualitySelector private constructor(internal val quality: Quality) {
    companion object {
        @JvmStatic @JvmOverloads
        fun from(quality: Quality, fallbackStrategy: FallbackStrategy? = null) = QualitySelector(quality)
    }
}

class FileOutputOptions private constructor(val file: File) {
    class Builder(private val file: File) {
        fun build() = FileOutputOptions(file)
    }
}

class OutputResults(val outputUri: Uri)

open class VideoRecordEvent private constructor() {
    class Start internal constructor() : VideoRecordEvent()

    class Finalize internal constructor(val outputResults: OutputResults, val error: Int, val cause: Throwable?) : VideoRecordEvent() {
        fun hasError() = error != ERROR_NONE

        companion object {
            const val ERROR_NONE = 0
            const val ERROR_UNKNOWN = 1
            const val ERROR_NO_VALID_DATA = 8
        }
    }
}

interface VideoOutput

class Recorder private constructor(internal val quality: Quality) : VideoOutput {
    class Builder {
        private var selector = QualitySelector.from(Quality.FHD)
        fun setQualitySelector(selector: QualitySelector) = apply { this.selector = selector }
        fun build() = Recorder(selector.quality)
    }

    internal var active: Recording? = null

    fun prepareRecording(context: Context, options: FileOutputOptions) = PendingRecording(this, context, options)
}

class PendingRecording internal constructor(private val recorder: Recorder, private val context: Context, private val options: FileOutputOptions) {
    fun withAudioEnabled(): PendingRecording {
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            throw SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.")
        }
        // With the permission granted the call succeeds but changes nothing, because the written
        // file never has an audio track.
        return this
    }

    fun start(executor: Executor, listener: Consumer<VideoRecordEvent>): Recording {
        check(recorder.active == null) { "A recording is already in progress" }
        return Recording(recorder, options.file, executor, listener).also {
            recorder.active = it
            executor.execute { listener.accept(VideoRecordEvent.Start()) }
        }
    }
}

class Recording internal constructor(
    private val recorder: Recorder, private val file: File, private val executor: Executor, private val listener: Consumer<VideoRecordEvent>,
) : AutoCloseable {
    private val frames = ArrayList<ByteArray>()
    private var width = 0
    private var height = 0
    private var rotationDegrees = 0
    private var finished = false

    internal fun add(frame: Bitmap, rotationDegrees: Int) {
        this.rotationDegrees = rotationDegrees
        // Frames past 1200 (two minutes at 100 ms) are dropped silently and the recording goes on,
        // while CameraX sets no such cap unless a size or duration limit is given, and then it
        // finalizes with an error.
        if (frames.size >= MAX_FRAMES) return
        val scale = minOf(1f, recorder.quality.height.toFloat() / minOf(frame.width, frame.height))
        val scaled = if (scale < 1f) Bitmap.createScaledBitmap(frame, (frame.width * scale).toInt(), (frame.height * scale).toInt(), true) else frame
        width = scaled.width
        height = scaled.height
        frames.add(ByteArrayOutputStream().also { scaled.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray())
    }

    fun stop() {
        if (finished) return
        finished = true
        recorder.active = null
        val recorded = frames.toList()
        PictureCamera.worker.execute {
            val error = if (recorded.isEmpty()) VideoRecordEvent.Finalize.ERROR_NO_VALID_DATA else VideoRecordEvent.Finalize.ERROR_NONE
            // Every frame gets the same FRAME_MS of 100 ms in the file, whatever its real spacing
            // was, and the last frame's size and rotation stand for all of them, where CameraX
            // keeps each frame's own timestamp.
            val cause = runCatching { if (recorded.isNotEmpty()) MotionJpegMp4.write(file, width, height, FRAME_MS, recorded, rotationDegrees) }.exceptionOrNull()
            executor.execute {
                listener.accept(VideoRecordEvent.Finalize(OutputResults(Uri.fromFile(file)), if (cause != null) VideoRecordEvent.Finalize.ERROR_UNKNOWN else error, cause))
            }
        }
    }

    override fun close() = stop()

    internal companion object {
        const val FRAME_MS = 100
        const val MAX_FRAMES = 1200
    }
}

open class VideoCapture<T : VideoOutput> protected constructor(val output: T) : UseCase(android.view.Surface.ROTATION_0) {
    /** How far the recorded frames are turned for the current target rotation. */
    var rotationDegrees = 0
        private set

    fun updateTransformation() {
        rotationDegrees = camera?.rotationDegrees(targetRotation) ?: 0
    }

    override fun onFrame(frame: Bitmap, timestampNs: Long) {
        ((output as? Recorder)?.active)?.add(frame, rotationDegrees)
    }

    companion object {
        @JvmStatic
        fun <T : VideoOutput> withOutput(output: T): VideoCapture<T> = P.P_2(output)
    }
}
