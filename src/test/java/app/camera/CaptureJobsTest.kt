package app.camera

import android.graphics.BitmapFactory
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.os.Looper
import androidx.camera.core.ImageCapture
import androidx.camera.core.impl.PictureCamera
import androidx.camera.video.MotionJpegMp4
import app.photo.MotionPhotoUtils
import app.photo.ReviewPromptManager
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubserver.StandInServer

/**
 * The camera tab's shutter (JOBS.md J11 timer and flash, J41 watermark, J12 live photo, J45 review prompt)
 * tapped in MainActivity, with the consent given and the camera granted.
 */
@RunWith(RobolectricTestRunner::class)
class CaptureJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())
    private val settings get() = context.getSharedPreferences("aimi.settings", 0)

    /** The gallery's pictures, oldest first, as their bytes. */
    private fun photos(): List<ByteArray> = galleryPhotos().map { uri -> context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }

    @Test fun j11TheFiveSecondTimerCountsDownBeforeTheCapture() {
        val view = cameraTab()
        tap(view, "拍摄设置", "倒计时", "倒计时", "拍摄设置")
        assertEquals(2, settings.getInt("timer_index", 0))
        tap(view, "拍照")
        looper.idleFor(Duration.ofMillis(1000))
        val tree = view.dumpTree()
        assertTrue(tree, tree.lines().any { it.contains("\"倒计时\"") && it.contains("\"4\"") })
        assertTrue(tree, photos().isEmpty())
        assertTrue(until(20) { photos().size == 1 && ready(view) })
        assertTrue(view.dumpTree().contains("已保存至系统相册"))
    }

    /** 自动 (the default), then 开 and 关 picked on the 闪光灯 tile, each the flash mode its capture is taken with. */
    @Test fun j11EachFlashModePickedIsTheCapturesFlashMode() {
        PictureCamera.flashModes.clear()
        val view = cameraTab()
        shoot(view, 1)
        tap(view, "拍摄设置", "闪光灯", "拍摄设置")
        shoot(view, 2)
        tap(view, "拍摄设置", "闪光灯", "拍摄设置")
        shoot(view, 3)
        assertEquals(listOf(ImageCapture.FLASH_MODE_AUTO, ImageCapture.FLASH_MODE_ON, ImageCapture.FLASH_MODE_OFF), PictureCamera.flashModes)
        // The third save raised the review prompt (J45): closed for the tests after this one.
        ReviewPromptManager.dismissPrompt()
    }

    @Test fun j41TheWatermarkFramesTheCaptureWithItsExif() {
        val view = cameraTab()
        shoot(view, 1)
        tap(view, "拍摄设置", "水印", "拍摄设置")
        assertTrue(settings.getBoolean("watermark_on", false))
        shoot(view, 2)
        val (plain, framed) = photos().map { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(plain.width, framed.width)
        assertTrue("${plain.height} ${framed.height}", framed.height > plain.height)
        // The capture's EXIF is kept for the watermark page.
        assertNotNull(settings.getString("latest_watermark_meta", null))
    }

    /**
     * With 实况照片 on, the shutter saves the photo as a motion photo holding the clip the recorder
     * cut around it (about three seconds; the recordings read and written as MP4 files by the
     * shadows below), and the editor opened from the last-shot thumbnail finds that video (J26).
     */
    @Config(shadows = [Mp4FileExtractor::class, Mp4FileMuxer::class])
    @Test fun j12TheLivePhotoFromTheTabIsAMotionPhotoWhoseVideoTheEditorFinds() {
        val view = cameraTab()
        tap(view, "实况照片")
        assertTrue(view.dumpTree(), until(5) { settings.getBoolean("live_photo_enabled", false) })
        // The recorder's first rolling segment, into which the shutter's clip reaches back.
        assertTrue(until(10) { File(context.cacheDir, "motion_0.mp4").length() > 0 })
        shoot(view, 1)
        val photo = photos().single()
        val clip = MotionPhotoUtils.extractMotionVideo(photo)!!
        assertTrue(String(photo, Charsets.ISO_8859_1).contains("GCamera:MicroVideoOffset=\"${clip.size}\""))
        assertNotNull(BitmapFactory.decodeByteArray(photo, 0, photo.size))
        val video = File(context.cacheDir, "clip.mp4").apply { writeBytes(clip) }
        val durationUs = MediaExtractor().run { setDataSource(video.path); getTrackFormat(0).getLong(MediaFormat.KEY_DURATION) }
        assertTrue("$durationUs", durationUs in 2_800_000..3_200_000)
        // J26: the editor opened on it from the last-shot thumbnail takes out its video.
        tap(view, "查看照片")
        assertTrue(until(10) { context.cacheDir.listFiles()!!.any { it.name.startsWith("live_") && it.readBytes().contentEquals(clip) } })
    }

    /** The third and fourth saves are live photos (J12), counted as any other save. */
    @Config(shadows = [Mp4FileExtractor::class, Mp4FileMuxer::class])
    @Test fun j45TheThirdSaveAsksForAReviewOncePerVersion() {
        val view = cameraTab()
        shoot(view, 1)
        shoot(view, 2)
        assertFalse(view.dumpTree().contains("喜欢 Aimi 吗？"))
        tap(view, "实况照片")
        assertTrue(until(10) { File(context.cacheDir, "motion_0.mp4").length() > 0 })
        shoot(view, 3)
        assertNotNull(MotionPhotoUtils.extractMotionVideo(photos()[2]))
        assertTrue(view.dumpTree(), view.dumpTree().contains("喜欢 Aimi 吗？"))
        val review = context.getSharedPreferences("aimi.review.prompt", 0)
        assertEquals("1.5.8", review.getString("last_prompted_version", null))
        tap(view, "下次再说")
        shoot(view, 4)
        assertFalse(ReviewPromptManager.isPromptShowing())
        assertEquals(4, review.getInt("completed_composition_saves", 0))
    }
}

/**
 * MediaExtractor for the live photo's test, reading the MP4 file it is given (as the CameraX
 * stand-in records it): Robolectric's own knows only tracks registered beforehand and answers every
 * sample as a non-sync one at time 0 (getSampleFlags, getSampleTime and seekTo are native and not
 * shadowed). Each track's samples come from its sample table (stts, stsz, stsc, stco), all of them
 * sync unless an stss names some; boxes of version 0.
 */
@Implements(MediaExtractor::class)
class Mp4FileExtractor {
    private class Box(val type: String, val body: Int, val end: Int)
    private class Sample(val track: Int, val offset: Int, val size: Int, val timeUs: Long, val sync: Boolean)

    private var data = ByteBuffer.allocate(0)
    private val formats = ArrayList<MediaFormat>()
    private var samples = emptyList<Sample>()
    private val selected = HashSet<Int>()
    private var at = 0

    private fun boxes(start: Int, end: Int): List<Box> {
        val found = ArrayList<Box>()
        var at = start
        while (at + 8 <= end && data.getInt(at) >= 8) {
            found += Box(fourcc(at + 4), at + 8, at + data.getInt(at))
            at += data.getInt(at)
        }
        return found
    }

    private fun fourcc(at: Int) = String(ByteArray(4) { data.get(at + it) }, Charsets.ISO_8859_1)

    private fun Box.child(path: String): Box? = path.split("/").fold(this as Box?) { box, type -> box?.let { b -> boxes(b.body, b.end).firstOrNull { it.type == type } } }

    private fun readTrack(track: Int, trak: Box): List<Sample> {
        val tkhd = trak.child("tkhd")!!.body
        val mdhd = trak.child("mdia/mdhd")!!.body
        val stbl = trak.child("mdia/minf/stbl")!!
        val timescale = data.getInt(mdhd + 12).toLong()
        val video = fourcc(trak.child("mdia/hdlr")!!.body + 8) == "vide"
        val entry = fourcc(stbl.child("stsd")!!.body + 12)
        formats += MediaFormat().apply {
            setString(MediaFormat.KEY_MIME, (if (video) "video/" else "audio/") + if (entry == "jpeg") "mjpeg" else entry)
            setLong(MediaFormat.KEY_DURATION, data.getInt(mdhd + 16) * 1_000_000L / timescale)
            if (video) {
                setInteger(MediaFormat.KEY_WIDTH, data.getInt(tkhd + 76) shr 16)
                setInteger(MediaFormat.KEY_HEIGHT, data.getInt(tkhd + 80) shr 16)
                val (a, b, c) = listOf(data.getInt(tkhd + 40), data.getInt(tkhd + 44), data.getInt(tkhd + 52))
                setInteger(MediaFormat.KEY_ROTATION, when { b > 0 && c < 0 -> 90; a < 0 -> 180; b < 0 && c > 0 -> 270; else -> 0 })
            }
        }
        fun table(type: String, width: Int) = stbl.child(type)?.let { box ->
            List(data.getInt(box.body + 4)) { i -> IntArray(width) { data.getInt(box.body + 8 + (i * width + it) * 4) } }
        }
        val stsz = stbl.child("stsz")!!.body
        val sizes = List(data.getInt(stsz + 8)) { data.getInt(stsz + 4).takeIf { it != 0 } ?: data.getInt(stsz + 12 + it * 4) }
        val deltas = table("stts", 2)!!.flatMap { (count, delta) -> List(count) { delta } }
        val chunks = table("stsc", 3)!!
        val sync = table("stss", 1)?.map { it[0] - 1 }?.toSet()
        var sample = 0
        var time = 0L
        return table("stco", 1)!!.flatMapIndexed { chunk, (start) ->
            var offset = start
            List(chunks.last { it[0] <= chunk + 1 }[1]) {
                Sample(track, offset, sizes[sample], time * 1_000_000L / timescale, sync?.contains(sample) ?: true).also {
                    offset += sizes[sample]
                    time += deltas[sample]
                    sample++
                }
            }
        }
    }

    private fun skip() {
        while (at < samples.size && samples[at].track !in selected) at++
    }

    @Implementation fun setDataSource(path: String) {
        data = ByteBuffer.wrap(File(path).readBytes())
        val moov = boxes(0, data.limit()).firstOrNull { it.type == "moov" } ?: throw IOException("no moov in $path")
        samples = boxes(moov.body, moov.end).filter { it.type == "trak" }.flatMapIndexed { track, trak -> readTrack(track, trak) }.sortedBy { it.timeUs }
    }

    @Implementation fun getTrackCount() = formats.size

    @Implementation fun getTrackFormat(index: Int) = formats[index]

    @Implementation fun selectTrack(index: Int) {
        selected += index
        at = 0
        skip()
    }

    /** The recorder seeks to the sync sample at or before the time, the one mode read here. */
    @Implementation fun seekTo(timeUs: Long, mode: Int) {
        require(mode == MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
        at = samples.indexOfLast { it.track in selected && it.sync && it.timeUs <= timeUs }.coerceAtLeast(0)
        skip()
    }

    @Implementation fun readSampleData(buffer: ByteBuffer, offset: Int): Int {
        val sample = samples.getOrNull(at) ?: return -1
        buffer.position(offset)
        buffer.put(data.array(), sample.offset, sample.size)
        buffer.limit(offset + sample.size)
        buffer.position(offset)
        return sample.size
    }

    @Implementation fun getSampleTime() = samples.getOrNull(at)?.timeUs ?: -1L

    @Implementation fun getSampleTrackIndex() = samples.getOrNull(at)?.track ?: -1

    @Implementation fun getSampleFlags() = if (samples.getOrNull(at)?.sync == true) MediaExtractor.SAMPLE_FLAG_SYNC else 0

    @Implementation fun advance(): Boolean {
        at++
        skip()
        return at < samples.size
    }

    @Implementation fun release() {}
}

/**
 * MediaMuxer for the live photo's test: Robolectric's writes the bare samples one after another;
 * this one writes an MP4 file of the one kind of track the CameraX stand-in records (Motion-JPEG
 * video, no sound), its frames at their mean spacing, through the stand-in's own writer.
 */
@Implements(MediaMuxer::class)
class Mp4FileMuxer {
    private lateinit var path: String
    private var format: MediaFormat? = null
    private var rotation = 0
    private val frames = ArrayList<ByteArray>()
    private val times = ArrayList<Long>()

    @Implementation fun __constructor__(path: String, format: Int) {
        this.path = path
    }

    @Implementation fun setOrientationHint(degrees: Int) {
        rotation = degrees
    }

    @Implementation fun addTrack(format: MediaFormat): Int {
        check(this.format == null && format.getString(MediaFormat.KEY_MIME) == "video/mjpeg") { "one Motion-JPEG track only: $format" }
        this.format = format
        return 0
    }

    @Implementation fun start() {}

    @Implementation fun writeSampleData(track: Int, data: ByteBuffer, info: MediaCodec.BufferInfo) {
        frames += ByteArray(info.size).also { data.duplicate().apply { position(info.offset) }.get(it) }
        times += info.presentationTimeUs
    }

    @Implementation fun stop() {
        val spacingMs = (times.last() - times.first()) / maxOf(1, times.size - 1) / 1000
        val format = format!!
        MotionJpegMp4.write(File(path), format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT),
            spacingMs.toInt().coerceAtLeast(1), frames, rotation)
    }

    @Implementation fun release() {}
}
