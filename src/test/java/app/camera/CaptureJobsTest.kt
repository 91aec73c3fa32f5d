package app.camera

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Looper
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.photo.ReviewPromptManager
import com.gallerel.aimi.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/**
 * The camera tab's shutter (JOBS.md J11 timer, J41 watermark, J12 live photo, J45 review prompt)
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

    private fun cameraTab(): ComposeView {
        settings.edit().putBoolean("privacy_agreed", true).putString("privacy_policy_version", "2026-12-01-android-v2").commit()
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        looper.idleFor(Duration.ofSeconds(2))
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    private fun tap(view: ComposeView, vararg texts: String) = texts.forEach {
        view.performClickOnText(it)
        looper.idleFor(Duration.ofMillis(300))
    }

    private fun until(seconds: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        return done()
    }

    /** The gallery's pictures, oldest first, as their bytes. */
    private fun photos(): List<ByteArray> = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Images.Media._ID), MediaStore.MediaColumns.IS_PENDING + " = 0", null, MediaStore.Images.Media._ID)!!.use { c ->
        List(c.count) { c.moveToPosition(it); android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0)) }
    }.map { uri -> context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }

    /** The shutter enabled again, the save done. */
    private fun ready(view: ComposeView) = view.dumpTree().lines().none { it.contains("\"拍照\"") && it.contains("[disabled]") }

    private fun shoot(view: ComposeView, count: Int) {
        tap(view, "拍照")
        assertTrue(view.dumpTree(), until(20) { photos().size == count && ready(view) })
    }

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

    @Test fun j41TheWatermarkFramesTheCaptureWithItsExif() {
        val view = cameraTab()
        shoot(view, 1)
        tap(view, "拍摄设置", "水印", "拍摄设置")
        assertEquals("Frame", settings.getString("watermark_style", "Frame"))
        shoot(view, 2)
        val (plain, framed) = photos().map { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(plain.width, framed.width)
        assertTrue("${plain.height} ${framed.height}", framed.height > plain.height)
        // The capture's EXIF is kept for the watermark page.
        assertNotNull(settings.getString("latest_watermark_meta", null))
    }

    @Test fun j12TheLivePhotoRecordsItsClipsFromTheTab() {
        val view = cameraTab()
        tap(view, "实况照片")
        assertTrue(view.dumpTree(), until(5) { settings.getBoolean("live_photo_enabled", false) })
        // The recorder's rolling segments, from which the shutter asks for the clip around it.
        assertTrue(until(10) { java.io.File(context.cacheDir, "motion_0.mp4").length() > 0 })
        shoot(view, 1)
    }

    @Test fun j45TheThirdSaveAsksForAReviewOncePerVersion() {
        ReviewPromptManager.dismissPrompt()
        val view = cameraTab()
        shoot(view, 1)
        shoot(view, 2)
        assertFalse(view.dumpTree().contains("喜欢 Aimi 吗？"))
        shoot(view, 3)
        assertTrue(view.dumpTree(), view.dumpTree().contains("喜欢 Aimi 吗？"))
        val review = context.getSharedPreferences("aimi.review.prompt", 0)
        assertEquals("1.5.8", review.getString("last_prompted_version", null))
        ReviewPromptManager.dismissPrompt()
        shoot(view, 4)
        assertFalse(ReviewPromptManager.isPromptShowing())
        assertEquals(4, review.getInt("completed_composition_saves", 0))
    }
}
