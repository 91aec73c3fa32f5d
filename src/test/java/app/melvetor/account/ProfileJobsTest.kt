package app.melvetor.account

import androidx.activity.ComponentActivity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import androidx.compose.foundation.PainterElement
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.ComposeView
import app.camera.cameraTab
import app.camera.galleryPhotos
import app.camera.ready
import app.camera.shoot
import app.camera.tap
import app.camera.until
import app.photo.RetouchUseCase
import app.photo.SettingsStore
import app.photo.WatermarkStyle
import app.photo.WeChatLogin
import com.gallerel.aimi.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/** The profile's jobs (JOBS.md J7, J40, J41, J43, J44, J46) from MainActivity, each reached by taps on 我的. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    private val context = RuntimeEnvironment.getApplication()

    /** MainActivity on 我的 (its rows shown). */
    private fun profile(): ComposeView = cameraTab().also { view ->
        tap(view, "我的")
        untilShown(view, "分享给朋友")
    }

    /** Until [done] holds (failing with the screen then shown); with [started], each activity the app starts meanwhile (WeChat) is handed to it. */
    private fun waitFor(view: ComposeView, seconds: Long = 20, started: ((Intent) -> Unit)? = null, done: () -> Boolean) {
        val held = until(seconds) { started?.let { shadowOf(context).nextStartedActivity?.let(it) }; done() }
        assertTrue(view.dumpTree(), held)
    }

    private fun untilShown(view: ComposeView, text: String, started: ((Intent) -> Unit)? = null) = waitFor(view, 20, started) { view.dumpTree().contains(text) }

    /** The activity the app started last, if any. */
    private fun opened(): Intent? = generateSequence { shadowOf(context).nextStartedActivity }.lastOrNull()

    /** Taps the switch of the row [label]. */
    private fun switch(view: ComposeView, label: String) {
        val nodes = view.rootNode.descendants().toList()
        nodes.drop(nodes.indexOfFirst { label in it.texts }).first { it.isClickable && it.texts.isEmpty() }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test fun j7TheAnnouncedUpdateShowsItsCardWhoseButtonOpensTheDownloadPage() {
        StandInServer.announceUpdate("9.0.0", "1.0.0")
        try {
            val view = cameraTab()
            untilShown(view, "新版本，等你探索")
            opened()
            tap(view, "立即更新")
            val download = opened()!!
            assertEquals(Intent.ACTION_VIEW, download.action)
            assertEquals("https://app.example/", download.dataString)
            tap(view, "下次再说")
            waitFor(view, 5) { !view.dumpTree().contains("立即更新") }
            // Below the minimum version the card insists: no 下次再说, and back keeps it.
            StandInServer.announceUpdate("9.0.0", "9.0.0")
            val required = cameraTab()
            untilShown(required, "请更新 Aimi 相机")
            assertFalse(required.dumpTree(), required.dumpTree().contains("下次再说"))
            val activity = required.context as ComponentActivity
            activity.onBackPressedDispatcher.onBackPressed()
            val gone = until(2) { activity.isFinishing || !required.dumpTree().contains("请更新 Aimi 相机") }
            assertFalse(required.dumpTree(), gone)
        } finally {
            StandInServer.announceUpdate(null, null)
            RetouchUseCase.trigger() // the card outlives the test
        }
    }

    /** J40: 触屏拍摄 switched on in 我的 makes a tap on the camera's preview shoot (not before); a Pro switch opens the paywall. */
    @Test fun j40FeatureSwitchesFromTheProfile() {
        val view = cameraTab()
        val preview = { view.rootNode.descendants().first { n -> n.nodes.any { it.javaClass.simpleName == "AndroidViewElement" } } }
        preview().performClick() // 触屏拍摄 is off: the tap only focuses
        tap(view, "我的")
        switch(view, "触屏拍摄")
        switch(view, "辅助线")
        switch(view, "快门声音")
        val stored = SettingsStore(context)
        assertTrue(stored.isTapToShoot() && stored.gridOn.value && !stored.shutterSoundOn.value)
        assertTrue(galleryPhotos().isEmpty()) // the tap before took nothing
        tap(view, "相机")
        preview().performClick()
        waitFor(view) { galleryPhotos().isNotEmpty() && ready(view) }
        assertEquals(1, galleryPhotos().size)
        // A Pro switch for a non-member opens the paywall and stays off.
        tap(view, "我的")
        switch(view, "AI 滤镜")
        untilShown(view, "解锁 AI 滤镜")
        assertFalse(SettingsStore(context).isAiFilterOn())
    }

    /**
     * J41 from 我的 (CaptureJobsTest takes the camera's own 水印 tile with the default frame): the
     * profile's 水印 switch and the 叠加 style picked on its 水印边框 page stamp the next capture over
     * its bottom edge, the photo's size kept.
     */
    @Test fun j41TheProfilesWatermarkSwitchAndOverlayStyleStampTheNextCapture() {
        val view = cameraTab()
        shoot(view, 1)
        tap(view, "我的")
        switch(view, "水印")
        tap(view, "水印边框", "叠加", "完成")
        waitFor(view, 5) { view.dumpTree().contains("叠加") && !view.dumpTree().contains("选择边框") }
        val stored = SettingsStore(context)
        assertTrue(stored.isWatermarkOn())
        assertEquals(WatermarkStyle.Overlay, stored.getWatermarkStyle())
        tap(view, "相机")
        shoot(view, 2)
        val (plain, stamped) = galleryPhotos().map { uri -> context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) } }
        assertEquals(plain.width to plain.height, stamped.width to stamped.height)
        assertFalse(plain.sameAs(stamped))
    }

    /** J43: 使用引导 opens the guide pager on the first of the remote settings' 3 user_guide_steps, its image (320x240) fetched from the stand-in. */
    @Test fun j43TheGuideShowsItsFirstPageImage() {
        val view = profile()
        val guideImage = { view.rootNode.descendants().flatMap { it.nodes }.filterIsInstance<PainterElement>()
            .any { it.painter is BitmapPainter && it.painter.intrinsicSize == Size(320f, 240f) } }
        assertFalse(guideImage())
        tap(view, "使用引导")
        waitFor(view, 30) { guideImage() }
        assertTrue(view.dumpTree(), view.dumpTree().contains("第 1 步，共 3 步"))
    }

    /** J44: 分享给朋友 shares the app's page to a WeChat friend and Moments, and its link through the system sheet. */
    @Test fun j44SharesTheAppToWeChatAndTheSystemSheet() {
        val sent = mutableListOf<SendMessageToWX.Req>()
        val weChat = WXAPIFactory.createWXAPI(context, "wx", false)
        WeChatLogin.api = object : IWXAPI by weChat {
            override fun sendReq(req: BaseReq) = weChat.sendReq(req).also { sent += req as SendMessageToWX.Req }
        }
        try {
            val view = profile()
            // The WeChat stand-in answers by starting the app's WXEntryActivity, as WeChat does.
            val answer = { it: Intent -> Robolectric.buildActivity(WXEntryActivity::class.java, it).create(); Unit }
            tap(view, "分享给朋友", "微信好友")
            untilShown(view, "已分享给微信好友", answer)
            tap(view, "分享给朋友", "朋友圈")
            untilShown(view, "已分享到朋友圈", answer)
            assertEquals(listOf(0, 1), sent.map { it.scene })
            assertTrue(sent.all { (it.message.mediaObject as WXWebpageObject).webpageUrl == "https://app.example/" })
            tap(view, "分享给朋友", "系统分享")
            val chooser = opened()!!
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("\nhttps://app.example/"))
        } finally {
            WeChatLogin.api = null
        }
    }

    /** J46: 关于Aimi's rows open the remote settings' links in a browser, or say 敬请期待 when none can. */
    @Test fun j46AboutRowsOpenTheProfileLinks() {
        val view = profile()
        val links = listOf("抖音" to "https://douyin.example/profile", "小红书" to "https://xiaohongshu.example/profile",
            "隐私协议" to "https://app.example/privacy.html", "用户协议" to "https://app.example/terms.html")
        opened()
        for ((row, url) in links) {
            tap(view, row)
            val intent = opened()!!
            assertEquals(row, Intent.ACTION_VIEW to url, intent.action to intent.dataString)
        }
        shadowOf(context).checkActivities(true) // no browser: the row says so
        tap(view, "快手")
        untilShown(view, "敬请期待")
        assertNull(opened())
    }
}
