package app.camera

import android.graphics.BitmapFactory
import android.provider.MediaStore
import androidx.compose.ui.platform.ComposeView
import app.photo.AuthRepository
import app.photo.FilterCatalog2
import app.photo.FilterPersona
import app.photo.NudgeState
import app.photo.RetouchManager
import app.photo.RetouchStyle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StandInServer

/**
 * The camera tab's AI filter gifts (J15), the Pro nudge after four compositions (J39) and the quick
 * retouch's save (J17; and its offer for a shot deleted meanwhile), tapped in MainActivity with the
 * consent given and the camera granted.
 */
@RunWith(RobolectricTestRunner::class)
class GiftJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val settings get() = context.getSharedPreferences("aimi.settings", 0)

    /**
     * Each test is a new device to the stand-in server (its own free compositions and gifts), signed
     * out after through the app's logout (the session revoked, so that the last test's work still
     * running can't use it).
     */
    @Before @After fun freshDevice() {
        runBlocking { AuthRepository.logout(context) }
        newDevice()
        NudgeState.dismissNudge("test")
    }

    /**
     * Taps AI 构图 until the reply's gift flow has run out (its overlay "构图已就绪 · <rule>" shown,
     * then the plain "构图已就绪") and leaves the guidance.
     */
    private fun compose(view: ComposeView) {
        tap(view, "AI 构图")
        assertTrue(view.dumpTree(), until(20) { "构图已就绪 · " in view.dumpTree() })
        assertTrue(view.dumpTree(), until(10) { "\"构图已就绪\"" in view.dumpTree() })
        tap(view, "取消构图")
    }

    /** The gallery's pictures, oldest first. */
    private fun photos() = galleryPhotos().map { uri -> context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) } }

    @Test fun j15AGiftsPhotoIsSavedFilteredAndTheTapAfterTheGiftsFallsBackToTheGiftExpiredPaywall() {
        val view = cameraTab()
        shoot(view, 1)
        // The capture is the album's: an AIMI_ JPEG under Pictures/Aimi.
        context.contentResolver.query(galleryPhotos()[0], arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.RELATIVE_PATH), null, null, null)!!.use {
            it.moveToFirst()
            assertTrue(it.getString(0) + " " + it.getString(1), it.getString(0).startsWith("AIMI_") && it.getString(1).trimEnd('/') == "Pictures/Aimi")
        }
        compose(view)
        compose(view)
        // Both gifts spent, the second one's Pro filter on: its photo is saved filtered, no trial.
        assertEquals(2, context.getSharedPreferences("aimi.aiFilterGift", 0).getInt("used_count", 0))
        val gifted = settings.getString("live_filter_id", "original")!!
        assertTrue(gifted, FilterCatalog2.requiresUpgrade(gifted))
        shoot(view, 2)
        assertTrue(view.dumpTree(), view.dumpTree().contains("已保存至系统相册") && !view.dumpTree().contains("滤镜试用中"))
        val (plain, filtered) = photos().map { it.getPixel(it.width / 2, it.height / 2) }
        assertNotEquals(plain, filtered)
        // The next AI 构图 tap is the gift-expired one: the filter falls back and the Pro paywall opens.
        tap(view, "AI 构图")
        assertTrue(view.dumpTree(), until(10) { view.dumpTree().contains("Pro 订阅") })
        assertEquals("original", settings.getString("live_filter_id", null))
        assertFalse(view.dumpTree().contains("AI 构图中"))
    }

    @Test fun j39AFreeUsersFourthCompositionRaisesTheProNudge() {
        val view = cameraTab()
        compose(view)
        compose(view)
        // Back to the original filter after the two gifts, then two more compositions.
        tap(view, "原始色彩")
        compose(view)
        assertFalse(view.dumpTree().contains("已用 AI 构图拍出"))
        compose(view)
        assertTrue(view.dumpTree(), until(5) { view.dumpTree().contains("已用 AI 构图拍出 4 张好片") })
    }

    @Test fun j17TheQuickRetouchSavedWithACreditShowsTheSaveAndTheCreditsLeft() {
        // Signed in by SMS with a paid 15-retouch pack, held once 我的 shows it.
        paidAccount("13800138017", "com.gallerel.aimi.retouch.15", 15.0)
        RetouchManager.newSession()
        val view = cameraTab()
        untilProfileShows(view, "次数包 15 次")
        shoot(view, 1)
        tap(view, "刚拍的这张，试试 AI 精修")
        // A street style (the portrait ones first check faces, which needs MediaPipe's models).
        val style = RetouchStyle.BY_RAW_VALUE.values.filterIsInstance<RetouchStyle>().first { it.photographer == FilterPersona.Leo && !it.requiresSinglePortrait }
        tap(view, FilterPersona.Leo.name)
        tap(view, style.beautyName ?: style.title)
        // The full result (with credits no trial): its button is 保存这张成片, not 解锁并保存这张成片.
        assertTrue(view.dumpTree(), until(30) { view.dumpTree().contains("\"保存这张成片\"") })
        tap(view, "保存这张成片")
        assertTrue(view.dumpTree(), until(20) { view.dumpTree().contains("高清无水印成片已存入相册") && view.dumpTree().contains("剩余 14 次") })
        assertFalse(view.dumpTree().contains("保存这张成片"))
        assertEquals(2, photos().size)
    }

    @Test fun j17TheQuickRetouchOfAShotDeletedInTheAlbumLeavesTheAppRunning() {
        val view = cameraTab()
        shoot(view, 1)
        // The shot deleted in 相册: a long press selects it, 删除 and the confirmation's 删除 delete it.
        tap(view, "相册")
        assertTrue(view.dumpTree(), until(10) { view.rootNode.findByText("照片，拍摄于") != null })
        longPress(view, "照片，拍摄于")
        assertTrue(view.dumpTree(), until(5) { view.dumpTree().contains("已选 1 项") })
        tap(view, "删除")
        assertTrue(view.dumpTree(), until(5) { view.dumpTree().contains("确定要删除") })
        tap(view, "删除")
        assertTrue(view.dumpTree(), until(10) { galleryPhotos().isEmpty() })
        // Back on 相机, the offer for the shot just deleted, a style picked: no photo to retouch, and nothing
        // uncaught on the main thread (which ends the app on a device).
        val crashes = uncaughtDuring {
            tap(view, "相机", "刚拍的这张", FilterPersona.Leo.name)
            val style = RetouchStyle.BY_RAW_VALUE.values.filterIsInstance<RetouchStyle>().first { it.photographer == FilterPersona.Leo && !it.requiresSinglePortrait }
            tap(view, style.beautyName ?: style.title)
            assertTrue(view.dumpTree(), until(5) { !view.dumpTree().contains("刚拍的这张") && view.dumpTree().contains("\"拍照\"") })
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
