package app.camera

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Looper
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.camera.core.impl.PictureCamera
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ComposeView
import app.photo.AimiEntitlementService
import app.photo.AuthRepository
import app.photo.EventTracker
import app.photo.NudgeState
import app.photo.PortraitModeManager
import com.gallerel.aimi.MainActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StandInServer

/** The camera tab's AI composition jobs (JOBS.md J13, J14, J16) tapped in MainActivity, the consent given and the camera granted. */
@RunWith(RobolectricTestRunner::class)
class CompositionJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private fun prefs(name: String = "aimi.settings") = context.getSharedPreferences(name, 0)
    private lateinit var activity: ActivityController<MainActivity>

    /**
     * Each test is a new device to the stand-in server (the app keeps its id in memory for the whole JVM, and the
     * event tracker its context); the mode offer's holders are as a fresh start leaves them.
     */
    @Before fun freshDevice() {
        newDevice()
        EventTracker.appContext = context
        NudgeState.dismissNudge("test")
        PortraitModeManager.reset()
        PortraitModeManager.hintEnabled = false
        PortraitModeManager.currentMode = null
    }

    /** A paid test's session and device outlive the test's application: signed out (the device unlinked) for later tests. */
    @After fun signOut() {
        runBlocking { AuthRepository.logout(context) }
        System.clearProperty(PictureCamera.PICTURE_PROPERTY)
        activity.pause().stop().destroy()
        newDevice()
    }

    private fun cameraTab(): ComposeView {
        prefs().edit().putBoolean("privacy_agreed", true).putString("privacy_policy_version", "2026-12-01-android-v2").commit()
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = activity.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        untilCameraUp(view)
        return view
    }

    /** 我的 → the switch of the row [label], until its setting [key] is stored → back to 相机. */
    private fun profileSwitch(view: ComposeView, label: String, key: String) {
        tap(view, "我的")
        assertTrue(view.dumpTree(), until(10) { view.rootNode.findByText(label) != null })
        val nodes = view.rootNode.descendants().toList()
        nodes.drop(nodes.indexOfFirst { label in it.texts }).first { it.isClickable && it.texts.isEmpty() }.performClick()
        assertTrue(until(10) { prefs().getBoolean(key, false) })
        tap(view, "相机")
    }

    /** Taps AI 构图 until the reply came and, for a composition, the gift flow showed it (构图已就绪 · rule): true when a composition came. */
    private fun compose(view: ComposeView): Boolean {
        tap(view, "AI 构图")
        until(20) { !view.dumpTree().contains("AI 构图中") }
        val composed = view.dumpTree().contains("取消构图")
        if (composed) assertTrue(view.dumpTree(), until(20) { view.dumpTree().contains("构图已就绪 · ") })
        return composed
    }

    /** A 1280x960 test picture of the colour [at] each pixel, the camera's picture from now on. */
    private fun showPicture(name: String, at: (Int, Int) -> Int) {
        val file = File(context.cacheDir, "$name.jpg")
        file.outputStream().use { Bitmap.createBitmap(IntArray(1280 * 960) { at(it % 1280, it / 1280) }, 1280, 960, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        System.setProperty(PictureCamera.PICTURE_PROPERTY, file.path)
    }

    /** The pixel count of a saved photo. */
    private fun area(uri: android.net.Uri) = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        .also { o -> context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it, null, o) } }.let { it.outWidth * it.outHeight }

    private fun photos() = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count }

    private fun shoot(view: ComposeView) {
        val before = photos()
        tap(view, "拍照")
        assertTrue(view.dumpTree(), until(10) { photos() > before && view.dumpTree().lines().none { it.contains("\"拍照\"") && it.contains("[disabled]") } })
    }

    /** Holds a finger on the viewfinder at ([x], [y]) of its size for 0.6 s. */
    private fun longPress(view: ComposeView, x: Float, y: Float) {
        val frame = view.rootNode.findByText("取景画面")!!
        val at = Offset(frame.positionInRoot.x + frame.size.width * x, frame.positionInRoot.y + frame.size.height * y)
        val id = PointerId(System.nanoTime())
        val now = android.os.SystemClock.uptimeMillis()
        fun send(pressed: Boolean, time: Long) {
            val event = PointerEvent(listOf(PointerInputChange(id, time, at, pressed, 1f, now, at, !pressed, false)))
            for (pass in PointerEventPass.values()) frame.dispatchPointerEvent(event, pass)
        }
        send(true, now)
        looper.idleFor(Duration.ofMillis(600))
        send(false, now + 600)
    }

    @Test fun j13TheFreeTryPanelOpensMiasModeWhoseShotIsComposedOnceThenRefused() {
        val view = cameraTab()
        // The second composition in the standard mode offers Mia's mode (the reply names no scenery).
        assertTrue(compose(view))
        tap(view, "取消构图")
        assertFalse(view.dumpTree().contains("免费试拍"))
        assertTrue(compose(view))
        assertTrue(view.dumpTree(), until(5) { view.dumpTree().contains("免费试拍 Mia 人像") })
        tap(view, "免费试拍 Mia 人像")
        assertEquals("Portrait", prefs().getString("photographer_mode", null))
        assertFalse(view.dumpTree().contains("免费试拍 Mia 人像"))
        // The plain colours back (the gift's filter is a Pro one, whose shot would be a filter trial).
        tap(view, "原始色彩")
        // The shot in Mia's mode is composed for free: the result beside the picture before, its unlock asks for Pro.
        shoot(view)
        assertTrue(view.dumpTree(), until(20) { view.dumpTree().contains("解锁并保存这张成片") })
        assertTrue(view.dumpTree().contains("构图成片") && view.dumpTree().contains("对比构图前"))
        tap(view, "解锁并保存这张成片")
        assertTrue(view.dumpTree(), view.dumpTree().contains("解锁 Mia 人像模式"))
        tap(view, "稍后再说")
        tap(view, "不保存，返回相机")
        // The free try used, the next shot in Mia's mode is refused and opens the mode's paywall.
        shoot(view)
        assertTrue(until(20) { view.dumpTree().contains("当前摄影师模式需开通 Pro") })
        val refused = view.dumpTree()
        assertTrue(refused, refused.contains("解锁 Mia 人像模式") && !refused.contains("构图成片"))
    }

    @Test fun j13FlatFramesAreNoCompositionAndSpendNoGiftThenALandscapesOfferLeosMode() {
        showPicture("flat") { _, _ -> 0xFF808080.toInt() }
        val view = cameraTab()
        tap(view, "2")
        // Two flat frames' "unavailable" replies are no composition: their text only, no gift spent, here or on the server.
        assertFalse(compose(view))
        val tree = view.dumpTree()
        assertTrue(tree, tree.contains("画面缺少明显主体，换个角度试试") && tree.contains("AI 构图") && !tree.contains("构图已就绪"))
        assertFalse(compose(view))
        val camera = JSONObject(StandInServer.cameraInfo(AimiEntitlementService.deviceId(context))!!)
        assertEquals(2.0, camera.getDouble("current_zoom"), 0.01)
        assertEquals(8.0, camera.getDouble("max_zoom"), 0.01)
        // A landscape (an even sky over darker, busier ground): both its compositions bring the AI filter's
        // gifts, and the second offers Leo's mode, whose 免费试拍 takes it.
        showPicture("landscape") { x, y -> if (y < 480) 0xFF9CC8F0.toInt() else if ((x / 96 + y / 96) % 2 == 0) 0xFF203818.toInt() else 0xFF7A8A50.toInt() }
        assertTrue(compose(view))
        tap(view, "取消构图")
        assertTrue(compose(view))
        assertEquals(2, prefs("aimi.aiFilterGift").getInt("used_count", 0))
        assertTrue(view.dumpTree(), until(5) { view.dumpTree().contains("免费试拍 Leo 街拍") })
        tap(view, "免费试拍 Leo 街拍")
        assertEquals("Scenery", prefs().getString("photographer_mode", null))
    }

    @Test fun j13AProMiaCompositionOffersTwoFramingsThePickedOneGuidesAndCropsTheSavedShot() {
        paidAccount("13800138113")
        val view = cameraTab()
        untilProfileShows(view, "永久")
        tap(view, "选择构图模式", "Mia 人像", "使用此模式")
        assertEquals("Portrait", prefs().getString("photographer_mode", null))
        // AI 构图 offers the reply's two framings, each previewed from the frame sent; the panel's close leaves no guidance nor the reply's line.
        tap(view, "AI 构图")
        assertTrue(view.dumpTree(), until(20) { view.dumpTree().let { "推荐取景分析预览" in it && "靠近一些分析预览" in it } })
        val recommended = Regex("裁去约 (\\d+)%").find(view.dumpTree())!!.groupValues[1].toInt()
        tap(view, "重新取景")
        val closed = view.dumpTree()
        assertTrue(closed, "\"AI 构图\"" in closed && "\"选择构图\"" !in closed && "取消构图" !in closed && "裁去约" !in closed)
        // 靠近一些 picked: 开始引导 guides with its (tighter) framing, and the saved result is that crop of the shot.
        tap(view, "AI 构图")
        assertTrue(view.dumpTree(), until(20) { "靠近一些分析预览" in view.dumpTree() })
        tap(view, "靠近一些", "开始引导")
        assertTrue(view.dumpTree(), until(10) { view.dumpTree().let { "构图已就绪" in it && "\"选择构图\"" !in it } })
        val cut = Regex("裁去约 (\\d+)%").find(view.dumpTree())!!.groupValues[1].toInt()
        assertTrue("$cut vs $recommended", cut > recommended)
        shoot(view)
        assertTrue(view.dumpTree(), until(20) { view.dumpTree().contains("保存这张成片") })
        assertTrue(view.dumpTree().contains("构图成片") && !view.dumpTree().contains("解锁并保存这张成片"))
        tap(view, "保存这张成片")
        assertTrue(until(20) { prefs("aimi.proNudge").getInt("completed_composition_saves", 0) == 1 })
        assertTrue(until(20) { galleryPhotos().size == 2 })
        val (shot, result) = galleryPhotos().map { area(it) }
        assertEquals(1 - cut / 100.0, result / shot.toDouble(), 0.02)
    }

    @Test fun j14LongPressPicksTheSubjectOnlyWithPro() {
        val free = cameraTab()
        longPress(free, 0.8f, 0.8f)
        assertTrue(free.dumpTree(), until(5) { free.dumpTree().contains("解锁主体构图") } && !free.dumpTree().contains("已选择主体"))
        activity.pause().stop().destroy()
        // Pro (shown in 我的) with 主体构图 switched on there: the press picks a box and the composition anchors on it.
        paidAccount("13800138114")
        val view = cameraTab()
        untilProfileShows(view, "永久")
        profileSwitch(view, "主体构图", "subject_on")
        assertTrue(view.dumpTree(), until(10) { view.dumpTree().contains("请长按选中这次想拍的人") })
        longPress(view, 0.8f, 0.8f)
        assertTrue(until(20) { view.dumpTree().contains("三分点") })
        val tree = view.dumpTree()
        assertTrue(tree, tree.contains("已选择主体，拖动移动") && tree.contains("把主体放在右下三分点"))
    }

    @Test fun j16SendsACompositionSampleAfterTheShotOnlyWhenOptedIn() {
        val view = cameraTab()
        val device = AimiEntitlementService.deviceId(context)
        assertTrue(compose(view))
        shoot(view)
        // The shot took the composition (its guidance gone), not opted in: once the server answered a later
        // request (the next composition), it has no sample.
        assertTrue(view.dumpTree(), until(10) { view.dumpTree().contains("\"AI 构图\"") })
        profileSwitch(view, "构图体验改进", "composition_experience_improvement")
        assertTrue(compose(view))
        assertNull(StandInServer.compositionSample(device))
        // This second composition offers Mia's mode (the promo panel): not now.
        assertTrue(view.dumpTree(), until(5) { view.dumpTree().contains("先继续通用构图") })
        tap(view, "先继续通用构图")
        shoot(view)
        assertTrue(until(20) { StandInServer.compositionSample(device) != null })
        val sample = JSONObject(StandInServer.compositionSample(device)!!)
        assertEquals("composition-experience-opt-in-v1", sample.getString("policy_version"))
        assertTrue(sample.toString(), sample.getString("composition_text").isNotBlank())
    }
}
