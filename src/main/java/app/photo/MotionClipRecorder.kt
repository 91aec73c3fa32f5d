/*
 * Keeps two short rolling camera recordings in the cache directory and, when a clip is requested,
 * cuts about three seconds of video centred on a requested moment. recordLoop alternates between
 * two segment files of about four seconds each. It remembers the previous segment and its measured
 * duration. When pendingStamp and stopJob are both set, the loop records 1.5 s past the stamp and
 * closes the segment. It then calls remux to copy samples from the previous and current segments
 * into one MP4, whose bytes complete stopJob. closeAndMeasure is the one path that closes the
 * active Recording and waits for its Finalize event. stop and release end the loop and complete
 * any open request with null.
 */
package app.photo

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMuxer
import android.os.SystemClock
import android.util.Log
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.nio.ByteBuffer
import kotlin.math.abs

/**
 * Records short alternating video segments and cuts a clip around a requested timestamp.
 */
internal open class MotionClipRecorder(
    val context: Context,
    val scope: CoroutineScope,
    val withAudio: Boolean,
) {

    companion object {

        /**
         * Null is ignored, and a failed delete is dropped, because File.delete reports failure
         * only through its return value.
         */
        fun deleteQuietly(file: File?) {
            file?.delete()
        }

        /**
         * Microseconds on the elapsed-realtime clock, which keeps counting through deep sleep.
         * Every stamp compared with startTimeUs must come from this same clock.
         */
        fun elapsedMicros(): Long = SystemClock.elapsedRealtimeNanos() / 1000

        /**
         * Copies the samples between [fromUs] and [toUs] of the given segments into [out].
         * Each segment starts at its entry in [offsets] on the shared timeline.
         */
        fun remux(files: List<File>, offsets: List<Long>, fromUs: Long, toUs: Long, out: File): Boolean {
            // Segments that are missing or empty on disk are dropped together with their offsets.
            // This keeps files and offsets paired by position.
            val usable = files.zip(offsets).filter { (file, _) -> file.exists() && file.length() > 0L }
            if (usable.isEmpty()) {
                Log.w("MotionClip", "remux no usable input: " + files.joinToString { "${it.name}:${it.length()}" })
                return false
            }
            val inputs = usable.map { it.first }
            val inputOffsets = usable.map { it.second }
            // Every extractor that gets created is collected here, so the catch block can release
            // them even if a later setDataSource throws.
            val extractors = ArrayList<MediaExtractor>()
            var muxer: MediaMuxer? = null
            try {
                for (input in inputs) {
                    val extractor = MediaExtractor()
                    extractors.add(extractor)
                    // An open failure is logged with the file size and then rethrown. The catch
                    // below releases anything already opened, and callers see the exception
                    // through their own runCatching.
                    runCatching { extractor.setDataSource(input.absolutePath) }.exceptionOrNull()?.let { t ->
                        val hasMoov = String(input.readBytes(), Charsets.ISO_8859_1).contains("moov")
                        Log.w(
                            "MotionClip",
                            "extractor fail path=${input.name} size=${input.length()} moov=$hasMoov",
                            t,
                        )
                        throw t
                    }
                }
                // A segment without a video track makes the whole call return false, because the
                // output start and the timing both depend on video sync samples.
                var videoTracks: List<Int?> = extractors.map { findTrack(it, "video/") }
                if (videoTracks.any { it == null }) {
                    extractors.forEach { runCatching { it.release() } }
                    return false
                }
                var audioTracks: List<Int?> = extractors.map { findTrack(it, "audio/") }
                val videoConfigs = extractors.zip(videoTracks).map { (extractor, track) -> codecConfig(extractor, track) }
                val audioConfigs = extractors.zip(audioTracks).map { (extractor, track) -> codecConfig(extractor, track) }
                // With one segment this check passes at once. With two segments, both the video
                // and the audio csd-0 bytes must match exactly; two missing audio tracks compare
                // as equal empty arrays.
                val sameConfig = videoConfigs.size == 1 ||
                    (videoConfigs[0].contentEquals(videoConfigs[1]) && audioConfigs[0].contentEquals(audioConfigs[1]))
                // Segments with different codec configs cannot share one output track; only the first is used.
                val segmentOffsets = if (sameConfig) inputOffsets else listOf(0L)
                val sources = if (sameConfig) extractors else listOf(extractors.first())
                if (!sameConfig) videoTracks = listOf(videoTracks.first())
                if (!sameConfig) audioTracks = listOf(audioTracks.first())
                // baseUs moves the window into the kept file's local time. It is zero whenever all
                // segments are kept.
                val baseUs = if (sameConfig) 0L else inputOffsets.first()
                val startUs = (fromUs - baseUs).coerceAtLeast(0L)
                val endUs = toUs - baseUs
                val mediaMuxer = MediaMuxer(out.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
                muxer = mediaMuxer

                val first = sources[0]
                // The first source's video format defines the single output video track. Later
                // segments write into that same track, which is why their configs had to match.
                val videoFormat = first.getTrackFormat(videoTracks[0]!!)
                val rotation = if (videoFormat.containsKey("rotation-degrees")) {
                    videoFormat.getInteger("rotation-degrees")
                } else {
                    0
                }
                // Only the three non-zero right angles are passed on; an absent key or any other
                // value leaves the default orientation.
                if (rotation == 90 || rotation == 180 || rotation == 270) {
                    mediaMuxer.setOrientationHint(rotation)
                }
                val videoOut = mediaMuxer.addTrack(videoFormat)
                // An output audio track exists only if the first source has audio. A later
                // segment's audio is written only when audioOut is non-null.
                val audioOut = audioTracks[0]?.let { mediaMuxer.addTrack(first.getTrackFormat(it)) }
                mediaMuxer.start()
                // One 1 MiB buffer is reused for every sample, and readSampleData writes each
                // sample at offset 0.
                val buffer = ByteBuffer.allocate(1048576)
                val info = MediaCodec.BufferInfo()
                val count = sources.size
                // The last-written timestamps start below zero, so a first sample at pts 0 is
                // accepted unchanged.
                var lastAudioUs = -1L
                var lastVideoUs = -1L
                var videoSamples = 0L
                // This is set by the first video sync sample in the window and is shared across
                // segments. Every output timestamp is relative to that one moment.
                var firstSampleUs: Long? = null
                for (index in 0 until count) {
                    val extractor = sources[index]
                    val offsetUs = segmentOffsets[index]
                    val videoTrack = videoTracks[index]
                    val audioTrack = audioTracks[index]
                    val tracks = listOfNotNull(
                        videoTrack?.let { it to videoOut },
                        audioTrack?.let { track -> audioOut?.let { track to it } },
                    )
                    for ((track, _) in tracks) {
                        extractor.selectTrack(track)
                    }
                    // Seeks to the sync sample at or before the window start in this segment's
                    // local time, floored at 0. Example: startUs 3500000 with offset 4000000 seeks
                    // the second segment to 0.
                    extractor.seekTo((startUs - offsetUs).coerceAtLeast(0L), MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
                    while (true) {
                        buffer.clear()
                        val size = extractor.readSampleData(buffer, 0)
                        if (size < 0) break
                        // Sample times are moved onto the shared timeline by the segment offset.
                        // Reading this segment stops at the first sample past endUs.
                        val sampleUs = extractor.sampleTime + offsetUs
                        if (sampleUs > endUs) break
                        val trackIndex = extractor.sampleTrackIndex
                        // Samples from tracks that were not selected map to null and are skipped.
                        val outTrack = tracks.firstOrNull { it.first == trackIndex }?.second
                        if (outTrack != null) {
                            val isVideo = videoTrack != null && trackIndex == videoTrack
                            val isSync = (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                            if (firstSampleUs == null) {
                                // The output starts at the first video sync sample.
                                if (!isVideo || !isSync) {
                                    extractor.advance()
                                    continue
                                }
                                firstSampleUs = sampleUs
                            }
                            // Samples earlier than firstSampleUs are dropped. These can be audio
                            // that arrives just before the keyframe.
                            if (sampleUs >= firstSampleUs) {
                                var ptsUs = (sampleUs - firstSampleUs).coerceAtLeast(0L)
                                // Keep timestamps strictly increasing per track.
                                if (isVideo) {
                                    // Example: two video samples that both map to pts 40000 are
                                    // written as 40000 and 40001.
                                    if (ptsUs <= lastVideoUs) ptsUs = lastVideoUs + 1L
                                } else if (ptsUs <= lastAudioUs) {
                                    ptsUs = lastAudioUs + 1L
                                }
                                if (isVideo) lastVideoUs = ptsUs else lastAudioUs = ptsUs
                                // Every audio sample is flagged as a key frame, while video
                                // samples keep their own sync status.
                                info.set(
                                    0,
                                    size,
                                    ptsUs,
                                    if (isVideo && !isSync) 0 else MediaCodec.BUFFER_FLAG_KEY_FRAME,
                                )
                                mediaMuxer.writeSampleData(outTrack, buffer, info)
                                if (isVideo) videoSamples += 1L
                            }
                        }
                        extractor.advance()
                    }
                    extractor.release()
                }
                mediaMuxer.stop()
                // The result is true only when at least one video sample reached the muxer.
                val wroteVideo = videoSamples > 0L
                runCatching { mediaMuxer.release() }
                // Every extractor is released here under runCatching, including any source dropped
                // when only the first segment was kept.
                extractors.forEach { runCatching { it.release() } }
                return wroteVideo
            } catch (t: Throwable) {
                val opened = muxer
                if (opened != null) {
                    runCatching { opened.release() }
                }
                extractors.forEach { runCatching { it.release() } }
                throw t
            }
        }

        /**
         * Returns a copy of the track's csd-0 bytes, or an empty array when there is no track or
         * no csd-0. duplicate() leaves the position of the format's own buffer untouched.
         */
        fun codecConfig(extractor: MediaExtractor, track: Int?): ByteArray {
            if (track == null) {
                return ByteArray(0)
            }
            val csd = extractor.getTrackFormat(track).getByteBuffer("csd-0")?.duplicate() ?: return ByteArray(0)
            val bytes = ByteArray(csd.remaining())
            csd.get(bytes)
            return bytes
        }

        /**
         * Returns the index of the first track whose mime type starts with the prefix, or null if
         * no track matches.
         */
        fun findTrack(extractor: MediaExtractor, mimePrefix: String): Int? =
            (0 until extractor.trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString("mime")?.startsWith(mimePrefix) == true
            }
    }

    /**
     * The Recorder asks for HD and falls back to a lower quality, or to one above SD, so the
     * segment resolution is not fixed.
     */
    val videoCapture: VideoCapture<Recorder> = VideoCapture.withOutput(
        Recorder.Builder()
            .setQualitySelector(
                QualitySelector.from(
                    Quality.HD,
                    FallbackStrategy.lowerQualityOrHigherThan(Quality.SD),
                ),
            )
            .build(),
    )

    var loopJob: Job? = null

    var recording: Recording? = null

    /**
     * This is the segment being recorded. It stays set after closeAndMeasure until the loop
     * rotates or deletes it.
     */
    var currentFile: File? = null

    /**
     * Holds the elapsedMicros() value taken when the current segment's Start event arrived. Stamps
     * are turned into segment-local time against it.
     */
    var startTimeUs: Long = 0L

    /**
     * The segment recorded just before currentFile. Together with previousDurationUs, it lets a
     * clip reach back before the current segment began.
     */
    var previousFile: File? = null

    var previousDurationUs: Long = 0L

    /**
     * The requested clip centre, in elapsedMicros() time. A non-null value ends the current
     * segment's wait early.
     */
    @Volatile var pendingStamp: Long? = null

    /**
     * Receives the clip bytes, or null when no clip could be made. It is read and cleared under
     * lock together with pendingStamp.
     */
    var stopJob: CompletableDeferred<ByteArray?>? = null

    /**
     * Completes when the active recording's Finalize event arrives, and closeAndMeasure waits on
     * it.
     */
    var activeCompletion: CompletableDeferred<Unit>? = null

    @Volatile var running: Boolean = false

    /**
     * Guards reading and clearing the pendingStamp and stopJob pair as one unit.
     */
    val lock = Any()

    /**
     * Runs until running turns false or three starts fail in a row. The two file names alternate,
     * so the file being written is never the previous segment that is kept for clips.
     */
    @SuppressLint("MissingPermission")
    suspend fun recordLoop() {
        var segment = 0
        var audioFallback = false
        var consecutiveFailures = 0
        while (running) {
            val file = File(context.cacheDir, "motion_${segment % 2}.mp4")
            segment += 1
            deleteQuietly(file)
            val started = CompletableDeferred<Boolean>()
            val finalized = CompletableDeferred<Unit>()
            activeCompletion = finalized
            var pending = videoCapture.output.prepareRecording(
                context,
                FileOutputOptions.Builder(file).build(),
            )
            if (withAudio && !audioFallback) {
                // If enabling audio throws, this segment records without audio.
                pending = runCatching { pending.withAudioEnabled() }.getOrDefault(pending)
            }
            val next = runCatching {
                pending.start(ContextCompat.getMainExecutor(context)) { event ->
                    when (event) {
                        is VideoRecordEvent.Start -> started.complete(true)
                        is VideoRecordEvent.Finalize -> {
                            // Finalize completes started with false if recording ended before
                            // Start; if Start came first this does nothing, and finalized alone
                            // marks the end.
                            started.complete(false)
                            finalized.complete(Unit)
                        }
                        else -> Unit
                    }
                }
            }.getOrElse { t ->
                Log.w("MotionClip", "recording start failed", t)
                null
            }
            if (next == null) {
                deleteQuietly(file)
                if (withAudio && !audioFallback) {
                    // Retry once without audio before counting a failure.
                    audioFallback = true
                    delay(300)
                    continue
                }
                // An open clip request is answered with null instead of being left to wait through
                // the retries.
                synchronized(lock) {
                    stopJob?.complete(null)
                    stopJob = null
                    pendingStamp = null
                }
                consecutiveFailures += 1
                // Three failures in a row end the loop, and a successful Start resets the count.
                if (consecutiveFailures >= 3) {
                    running = false
                    break
                }
                delay(800)
                continue
            }
            // If the loop was stopped while the start was in progress, the new recording is closed
            // at once and its file removed.
            if (!running) {
                runCatching {
                    next.close()
                }
                deleteQuietly(file)
                break
            }
            recording = next
            currentFile = file
            // started resolves to false when Finalize came before Start, and this counts as a
            // failure just like a start error.
            if (!started.await()) {
                recording = null
                deleteQuietly(file)
                currentFile = null
                synchronized(lock) {
                    stopJob?.complete(null)
                    stopJob = null
                    pendingStamp = null
                }
                consecutiveFailures += 1
                if (consecutiveFailures >= 3) {
                    running = false
                    break
                }
                delay(500)
                continue
            }
            // startTimeUs is taken when Start is seen, not when start was called, so segment-local
            // times line up with the recorded frames.
            startTimeUs = elapsedMicros()
            consecutiveFailures = 0
            // A segment runs about four seconds unless a stamp arrives first. Polling every 40 ms
            // bounds how long it takes to react.
            val segmentEndUs = startTimeUs + 4000000L
            while (running && elapsedMicros() < segmentEndUs && pendingStamp == null) {
                delay(40)
            }
            if (!running) {
                break
            }
            // The stamp and the deferred are read together, so a request is served only when both
            // are set and the deferred is still open.
            val request = synchronized(lock) {
                val stamp = pendingStamp
                val deferred = stopJob
                if (stamp != null && deferred != null && !deferred.isCompleted) stamp to deferred else null
            }
            if (request == null) {
                // No clip requested: the finished segment becomes the previous one.
                val duration = closeAndMeasure()
                deleteQuietly(previousFile)
                previousFile = currentFile
                previousDurationUs = duration
                currentFile = null
                continue
            }
            val (stampUs, clip) = request
            // Keep recording a little past the requested moment.
            val captureEndUs = stampUs + 1500000L
            // Example: a stamp at 10.0 s keeps recording until 11.5 s, unless the request
            // completes elsewhere or running drops.
            while (running && !clip.isCompleted && elapsedMicros() < captureEndUs) {
                delay(40)
            }
            if (!clip.isCompleted) {
                // Waits up to five more seconds for the segment file to reach a non-zero length
                // before closing it.
                val flushDeadlineUs = elapsedMicros() + 5000000L
                while (running && !clip.isCompleted &&
                    (currentFile?.length() ?: 0L) == 0L && elapsedMicros() < flushDeadlineUs
                ) {
                    delay(50)
                }
            }
            val duration = closeAndMeasure()
            if (!clip.isCompleted) {
                val current = currentFile
                val bytes = if (current == null) {
                    null
                } else {
                    // Example: with previousDurationUs 4000000 and a stamp 1000000 µs after
                    // startTimeUs, localUs is 1000000 and centerUs is 5000000. The window is
                    // 3500000..6500000, so the previous segment is used because 3500000 < 4000000.
                    val localUs = (stampUs - startTimeUs).coerceAtLeast(0L)
                    val centerUs = previousDurationUs + localUs
                    val fromUs = (centerUs - 1500000L).coerceAtLeast(0L)
                    val toUs = centerUs + 1500000L
                    val out = File(context.cacheDir, "motion_clip.mp4")
                    deleteQuietly(out)
                    val previous = previousFile?.takeIf { fromUs < previousDurationUs }
                    var ok = if (previous != null) {
                        var joined = runCatching {
                            remux(listOf(previous, current), listOf(0L, previousDurationUs), fromUs, toUs, out)
                        }.getOrElse { t ->
                            Log.w("MotionClip", "concat remux failed", t)
                            false
                        }
                        if (joined) {
                            // The joined output is kept only if its video duration is within 200
                            // ms of the requested span. Otherwise the single-file attempts run
                            // instead.
                            val expected = toUs - fromUs
                            val actual = runCatching {
                                val extractor = MediaExtractor()
                                try {
                                    extractor.setDataSource(out.absolutePath)
                                    findTrack(extractor, "video/")?.let {
                                        extractor.getTrackFormat(it).getLong("durationUs")
                                    }
                                } finally {
                                    extractor.release()
                                }
                            }.getOrNull()
                            Log.i("MotionClip", "concat ok expected=$expected actual=$actual")
                            if (actual == null || abs(actual - expected) > 200000L) {
                                joined = false
                            }
                        }
                        joined
                    } else {
                        false
                    }
                    if (!ok) {
                        deleteQuietly(out)
                        // The fallback cuts the same window from the current segment alone. If
                        // that also fails, the last three seconds of the previous segment are
                        // used.
                        val localFromUs = (localUs - 1500000L).coerceAtLeast(0L)
                        val localToUs = localUs + 1500000L
                        ok = runCatching {
                            remux(listOf(current), listOf(0L), localFromUs, localToUs, out)
                        }.getOrElse { t ->
                            Log.w("MotionClip", "fallback remux failed", t)
                            false
                        }
                        if (!ok && previous != null) {
                            deleteQuietly(out)
                            val tailFromUs = (previousDurationUs - 3000000L).coerceAtLeast(0L)
                            ok = runCatching {
                                remux(listOf(previous), listOf(0L), tailFromUs, previousDurationUs, out)
                            }.getOrElse { t ->
                                Log.w("MotionClip", "prev-tail remux failed", t)
                                false
                            }
                        }
                        Log.i(
                            "MotionClip",
                            "fallback ok=$ok local=$localFromUs..$localToUs curDur=$duration curLen=${current.length()}",
                        )
                    }
                    // Empty or unreadable output yields null. The temporary output and the current
                    // segment are deleted in either case.
                    val data = if (ok) runCatching { out.readBytes() }.getOrNull() else null
                    deleteQuietly(out)
                    deleteQuietly(currentFile)
                    currentFile = null
                    data?.takeIf { it.isNotEmpty() }
                }
                clip.complete(bytes)
            }
            // stopJob is cleared only if it is still the request just served, so a newer request
            // made in the meantime survives.
            synchronized(lock) {
                if (stopJob === clip) {
                    stopJob = null
                    pendingStamp = null
                }
            }
            // After a clip, the previous segment is dropped, so the next clip starts from fresh
            // segments only.
            deleteQuietly(previousFile)
            previousFile = null
            previousDurationUs = 0L
        }
        recording = null
    }

    suspend fun stop() {
        running = false
        val job = loopJob
        loopJob = null
        job?.cancel()
        // closeAndMeasure runs before join, so the active recording is finalized even while the
        // cancelled loop is suspended.
        closeAndMeasure()
        if (job != null) {
            runCatching { job.join() }
        }
        recording = null
        previousFile = null
        previousDurationUs = 0L
        synchronized(lock) {
            stopJob?.complete(null)
            stopJob = null
            pendingStamp = null
        }
    }

    /**
     * Does not suspend: it closes the recording without waiting for Finalize, deletes both segment
     * files and answers any open request with null.
     */
    fun release() {
        running = false
        loopJob?.cancel()
        loopJob = null
        runCatching { recording?.close() }
        recording = null
        deleteQuietly(currentFile)
        deleteQuietly(previousFile)
        currentFile = null
        previousFile = null
        synchronized(lock) {
            stopJob?.complete(null)
            stopJob = null
            pendingStamp = null
        }
    }

    /** Stops the active recording and returns how long it ran, in microseconds. */
    suspend fun closeAndMeasure(): Long {
        // Returns 0 when nothing is recording. The fields are cleared before close, so a second
        // call cannot close the same recording again.
        val active = recording ?: return 0L
        val completion = activeCompletion
        recording = null
        activeCompletion = null
        val started = startTimeUs
        runCatching { active.close() }
        // Waits at most six seconds for Finalize. The duration is measured after this wait, so it
        // runs from Start until Finalize or the timeout.
        withTimeoutOrNull(6000L) {
            completion?.await()
        }
        return elapsedMicros() - started
    }

}
