package app.melvetor.account

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerAdapter
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.photo.Requirement
import app.photo.RetouchUseCase
import app.update.AppUpdateKt
import java.time.Duration
import org.junit.BeforeClass
import stubserver.StandInServer
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.provider.MediaStore
import android.view.ViewGroup
import com.gallerel.aimi.MainActivity
import androidx.compose.runtime.mutableStateOf
import app.photo.AimiEntitlementService
import app.photo.SettingsStore
import app.photo.WatermarkStyle
import app.photo.WeChatLogin
import com.gallerel.aimi.wxapi.WXEntryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The profile's jobs (JOBS.md J7, J40, J41, J44, J46) through its screens and the handlers its rows build. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    private fun show(content: @Composable () -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent(content)
        activity.window.decorView.setViewTreeLifecycleOwner(activity)
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return view
    }

    private fun opened(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test fun j7ShowsTheUpdateCardAndOpensTheDownloadPage() {
        StandInServer.announceUpdate("9.0.0", "1.0.0")
        val prompt = try { runBlocking { RetouchUseCase.execute() } } finally { StandInServer.announceUpdate(null, null) }
        assertEquals(Requirement.Optional, prompt!!.decision)
        val view = show { RetouchUseCase.updateFlow().collectAsState().value?.let { AppUpdateKt.updateDialog(it, currentComposer, 0) } }
        assertTrue(view.dumpTree(), view.dumpTree().contains("新版本，等你探索"))
        view.performClickOnText("立即更新")
        val intent = opened()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://app.example/", intent.dataString)
        view.performClickOnText("下次再说")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(view.dumpTree().contains("立即更新"))
        // Below the minimum version the card insists.
        StandInServer.announceUpdate("9.0.0", "9.0.0")
        try { runBlocking { RetouchUseCase.execute() } } finally { StandInServer.announceUpdate(null, null) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(view.dumpTree(), view.dumpTree().contains("请更新 Aimi 相机") && !view.dumpTree().contains("下次再说"))
    }

    @Test fun j46AboutRowsOpenTheProfileLinks() {
        val settings = SettingsStore(context)
        val view = show {
            AccountScreenKt.SettingsScreen(Q4.a_2 { }, null, Q4.a_2 { }, Q4.a_2 { }, null, Q4.a_2 { }, Q4.c_2 { }, Q4.a_2 { },
                Q4.a_2 { }, Q4.a_2 { }, settings, true, Modifier, ComposerAdapter.of(currentComposer), 0, 0)
        }
        view.performClickOnText("抖音")
        val intent = opened()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(settings.getProfileLinks().douyin, intent.dataString)
        view.performClickOnText("小红书")
        assertEquals("https://xiaohongshu.example/profile", opened().dataString)
        view.performClickOnText("隐私协议")
        assertEquals("https://app.example/privacy.html", opened().dataString)
        view.performClickOnText("用户协议")
        assertEquals("https://app.example/terms.html", opened().dataString)
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true) // no browser: the row says so
        view.performClickOnText("快手")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertTrue(view.dumpTree(), view.dumpTree().contains("敬请期待"))
    }

    /** J40 from MainActivity's 我的 tab: 触屏拍摄 turned on there makes a tap on the camera's preview shoot. */
    @Test fun j40FeatureSwitchesFromTheProfile() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val idle = { ms: Long -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)) }
        idle(1000)
        view.performClickOnText("同意并继续")
        idle(3000)
        val preview = { view.rootNode.descendants().first { n -> n.nodes.any { it.javaClass.simpleName == "AndroidViewElement" } } }
        val photos = { context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count } }
        preview().performClick() // 触屏拍摄 is off: nothing is taken
        idle(1000)
        assertEquals(0, photos())
        view.performClickOnText("我的")
        idle(1000)
        val switch = { label: String ->
            val nodes = view.rootNode.descendants().toList()
            nodes.drop(nodes.indexOfFirst { label in it.texts }).first { it.isClickable && it.texts.isEmpty() }.performClick()
            idle(500)
        }
        switch("触屏拍摄")
        switch("辅助线")
        switch("快门声音")
        val stored = SettingsStore(context)
        assertTrue(stored.isTapToShoot() && stored.gridOn.value && !stored.shutterSoundOn.value)
        view.performClickOnText("相机")
        idle(1000)
        preview().performClick()
        val end = System.currentTimeMillis() + 10_000
        while ((photos() == 0 || !view.dumpTree().contains("我的")) && System.currentTimeMillis() < end) { idle(100); Thread.sleep(20) }
        assertEquals(1, photos())
        // A Pro switch for a non-member opens the paywall and stays off.
        view.performClickOnText("我的")
        idle(1000)
        switch("AI 滤镜")
        idle(1000)
        assertTrue(view.dumpTree(), view.dumpTree().contains("解锁 AI 滤镜"))
        assertFalse(SettingsStore(context).isAiFilterOn())
    }

    @Test fun j41WatermarkOnWithTheChosenStyleStampsPhotos() {
        val store = SettingsStore(context)
        PreferenceHandler(store, 3).invoke(true)
        PreferenceHandler(store, 5).invoke(WatermarkStyle.Overlay)
        val stored = SettingsStore(context)
        assertTrue(stored.isWatermarkOn())
        assertEquals(WatermarkStyle.Overlay, stored.getWatermarkStyle())
        val photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val stamped = AimiEntitlementService.renderWatermark(context.resources, photo, stored.getWatermarkStyle(),
            AimiEntitlementService.deviceSampleMetadata())
        // The overlay keeps the photo's size; the frame would add a strip below it.
        assertEquals(300, stamped.height)
    }

    @Test fun j44SharesTheAppToAWeChatFriend() {
        WeChatLogin.api = null // the WeChat stand-in answers through the context it was made with
        val status = mutableStateOf("")
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val share = GlobalScope.async(Dispatchers.IO) { shareToSession(context, status) }
        // This thread plays the device: it runs the main looper and opens the WeChat stand-in's answer.
        val end = System.currentTimeMillis() + 20_000
        while (!share.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { Robolectric.buildActivity(WXEntryActivity::class.java, it).create() }
            Thread.sleep(10)
        }
        runBlocking { share.await() }
        assertEquals("已分享给微信好友", status.value)
    }
}
