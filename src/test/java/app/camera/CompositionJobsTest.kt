package app.camera

import android.Manifest
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.camera.ui.CameraContent
import app.paywall.SceneCategory
import android.provider.MediaStore
import app.photo.AimiEntitlementService
import app.photo.AuthRepository
import app.photo.UserSuccess
import app.photo.WechatPayHelper
import kotlinx.coroutines.runBlocking
import app.photo.EventTracker
import app.photo.FilterPersona
import app.photo.GiftFilterState
import app.photo.NudgeReason
import app.photo.NudgeState
import app.photo.Processing
import app.photo.ReadyPhase
import app.photo.RetouchManager
import app.photo.RetouchStyle
import app.photo.SettingsStore
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/** The camera tab's AI composition jobs (JOBS.md J13-J17, J39) from taps on the tab (CameraContent). */
@RunWith(RobolectricTestRunner::class)
class CompositionJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    private val looper get() = shadowOf(Looper.getMainLooper())
    private lateinit var activity: ComponentActivity
    private var saved = 0
    private val scenes = mutableListOf<Any?>()

    /** Each test is a new device to the stand-in server (its own free compositions and retouch trial). */
    @Before fun freshDevice() {
        AimiEntitlementService::class.java.getDeclaredField("cachedDeviceId").apply { isAccessible = true }.set(AimiEntitlementService, null)
        NudgeState.dismissNudge("test")
        GiftFilterState.usageCount.value = 0
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        EventTracker.appContext = activity.applicationContext
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    /** The paid test's session and device outlive the test's application: the next test starts signed out. */
    @After fun signOut() {
        AuthRepository.clearSession(activity)
        AimiEntitlementService::class.java.getDeclaredField("cachedDeviceId").apply { isAccessible = true }.set(AimiEntitlementService, null)
    }

    private fun prefs(name: String = "aimi.settings") = activity.getSharedPreferences(name, 0)

    private fun camera(isPro: Boolean = false, offerRetouchTrial: Boolean = false): ComposeView {
        val store = SettingsStore(activity)
        val view = ComposeView(activity)
        view.setContent {
            CameraContent(Modifier, store, isPro, offerRetouchTrial, { scenes += it }, {}, {}, {}, { saved++ }, {}, {}, {},
                0, true, null, {}, { _, _, _ -> })
        }
        activity.window.decorView.setViewTreeLifecycleOwner(activity)
        activity.setContentView(view)
        looper.idleFor(Duration.ofSeconds(1))
        return view
    }

    private fun until(seconds: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    private fun click(view: ComposeView, text: String) {
        view.performClickOnText(text)
        looper.idleFor(Duration.ofMillis(300))
    }

    /** Taps AI 构图 and waits for the reply: true when a composition came. */
    private fun compose(view: ComposeView): Boolean {
        click(view, "AI 构图")
        until(20) { !view.dumpTree().contains("AI 构图中") }
        return view.dumpTree().contains("取消构图")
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
        looper.idleFor(Duration.ofMillis(300))
    }

    private fun shoot(view: ComposeView) {
        val before = saved
        click(view, "拍照")
        until(10) { saved > before }
        looper.idleFor(Duration.ofMillis(500))
    }

    @Test fun j13ComposesInStandardModeAndPicksAPhotographerModeFromTheSheet() {
        val view = camera()
        assertTrue(compose(view))
        until(5) { view.dumpTree().contains("构图已就绪") }
        assertTrue(view.dumpTree(), view.dumpTree().contains("构图已就绪"))
        shoot(view)
        assertFalse(view.dumpTree().contains("构图已就绪"))
        // The pill opens the mode sheet; Mia is picked and stored.
        click(view, "选择构图模式")
        click(view, "Mia 人像")
        click(view, "使用此模式")
        assertEquals("Portrait", prefs().getString("photographer_mode", null))
        assertFalse(view.dumpTree().contains("使用此模式"))
        // A shot in Mia's mode asks for its composition; a free device gets the Portrait paywall, not the result.
        shoot(view)
        until(20) { scenes.isNotEmpty() }
        assertEquals(listOf<Any?>(SceneCategory.Portrait), scenes)
        val tree = view.dumpTree()
        assertTrue(tree, tree.contains("当前摄影师模式需开通 Pro") && !tree.contains("构图成片"))
    }

    @Test fun j13AProShotInMiasModeShowsTheComposedResultAndSavesIt() {
        // A Pro device: signed in, its lifetime order paid.
        val phone = "13800138113"
        runBlocking {
            AuthRepository.sendSmsCode(activity, phone, "login")
            assertTrue(AuthRepository.verifySmsCode(activity, phone, StandInServer.smsCode(phone)) is UserSuccess)
            val order = WechatPayHelper.createOrder(activity, AuthRepository.getSessionToken(activity)!!, "com.gallerel.aimi.pro.lifetime", 298.0)
            assertTrue(StandInServer.markPaid(order.outTradeNo))
        }
        prefs().edit().putString("photographer_mode", "Portrait").commit()
        val view = camera(isPro = true)
        shoot(view)
        until(20) { view.dumpTree().contains("保存这张成片") }
        assertTrue(view.dumpTree(), view.dumpTree().contains("构图成片"))
        click(view, "保存这张成片")
        val rows = { activity.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count } }
        until(10) { prefs("aimi.proNudge").getInt("completed_composition_saves", 0) == 1 }
        assertEquals(2, rows())
        assertEquals(1, prefs("aimi.proNudge").getInt("completed_composition_saves", 0))
        assertTrue(scenes.isEmpty())
    }

    @Test fun j14LongPressPicksTheSubjectOnlyWithPro() {
        val free = camera()
        longPress(free, 0.8f, 0.8f)
        assertEquals(listOf<Any?>(SceneCategory.SubjectComposition), scenes)
        assertFalse(free.dumpTree().contains("已选择主体"))
        // Pro with 主体构图 on: the press picks a box there and the composition anchors on it.
        prefs().edit().putBoolean("subject_on", true).commit()
        val pro = camera(isPro = true)
        assertTrue(pro.dumpTree().contains("请长按选中这次想拍的人"))
        longPress(pro, 0.8f, 0.8f)
        until(20) { pro.dumpTree().contains("三分点") }
        val tree = pro.dumpTree()
        assertTrue(tree, tree.contains("已选择主体，拖动移动") && tree.contains("把主体放在右下三分点"))
        assertEquals(1, scenes.size)
    }

    @Test fun j15TheAiFilterGiftAppliesTheRecommendedFilterAfterAComposition() {
        GiftFilterState.usageCount.value = 2
        GiftFilterState.hintVisible.value = false
        val view = camera()
        assertTrue(compose(view))
        until(10) { prefs().getString("live_filter_id", "original") != "original" }
        assertEquals(1, prefs("aimi.aiFilterGift").getInt("used_count", 0))
        assertEquals(1, GiftFilterState.usageCount.value)
        val filter = prefs().getString("live_filter_id", "original")
        assertTrue(filter, filter != "original")
        // With no gifts left the button asks for Pro.
        GiftFilterState.resetUsageCount(activity)
        looper.idleFor(Duration.ofMillis(300))
        click(view, "开启 AI 滤镜")
        assertEquals(listOf<Any?>(SceneCategory.AutomaticFilter), scenes)
    }

    @Test fun j16SendsACompositionSampleAfterTheShotOnlyWhenOptedIn() {
        prefs().edit().putBoolean("privacy_agreed", true).putString("privacy_policy_version", "2026-12-01-android-v2").commit()
        val device = AimiEntitlementService.deviceId(activity)
        val view = camera()
        assertTrue(compose(view))
        shoot(view)
        looper.idleFor(Duration.ofSeconds(2))
        assertNull(StandInServer.compositionSample(device))
        prefs().edit().putBoolean("composition_experience_improvement", true).commit()
        assertTrue(compose(view))
        shoot(view)
        until(20) { StandInServer.compositionSample(device) != null }
        val sample = org.json.JSONObject(StandInServer.compositionSample(device)!!)
        assertEquals("composition-experience-opt-in-v1", sample.getString("policy_version"))
        assertTrue(sample.toString(), sample.getString("composition_text").isNotBlank())
    }

    @Test fun j17ShowsTheQuickRetouchsResultAndUnlockingNeedsPro() {
        RetouchManager.newSession()
        val view = camera(offerRetouchTrial = true)
        shoot(view)
        click(view, "刚拍的这张，免费 AI 精修 1 次")
        // A street style (the portrait ones first check faces, which needs MediaPipe's models).
        val style = RetouchStyle.BY_RAW_VALUE.values.filterIsInstance<RetouchStyle>().first { it.photographer == FilterPersona.Leo && !it.requiresSinglePortrait }
        click(view, FilterPersona.Leo.name)
        click(view, style.beautyName ?: style.title)
        until(10) { RetouchManager.state.value.hasDispatchedToServer }
        until(20) { RetouchManager.state.value.phase !is Processing }
        assertTrue(RetouchManager.state.value.toString(), RetouchManager.state.value.phase is ReadyPhase)
        looper.idleFor(Duration.ofMillis(500))
        val tree = view.dumpTree()
        assertTrue(tree, tree.contains("成片预览") && tree.contains("解锁并保存这张成片"))
        click(view, "解锁并保存这张成片")
        assertEquals(listOf<Any?>(SceneCategory.Retouch), scenes)
        click(view, "不保存，返回相机")
        assertFalse(view.dumpTree().contains("成片预览"))
    }

    @Test fun j39TheDailyLimitRaisesTheProNudge() {
        val view = camera()
        var tries = 0
        while (compose(view) && tries++ < 8) click(view, "取消构图")
        assertEquals(NudgeReason.DailyLimitReached, NudgeState.getNudgeReasonView().value)
        assertTrue(view.dumpTree().contains("今日免费构图额度已用完，明日 0 点刷新"))
    }
}
