package app.editor

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.TextureView
import android.view.ViewGroup
import androidx.compose.foundation.PainterElement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import app.camera.newDevice
import app.camera.paidAccount
import app.camera.untilProfileShows
import app.photo.AimiEntitlementService
import app.photo.AuthRepository
import app.photo.FilterCatalog
import app.photo.FilterPersona
import app.photo.MediaUtils
import app.photo.MotionPhotoUtils
import app.photo.RetouchManager
import app.photo.RetouchStyle
import app.photo.WeChatLogin
import com.gallerel.aimi.MainActivity
import com.gallerel.aimi.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubserver.StandInServer

/** The editor jobs (JOBS.md J22, J23, J24, J25, J26) from MainActivity's album. */
@RunWith(RobolectricTestRunner::class)
class EditorJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    /**
     * Each test a fresh device (the id the app keeps in memory for the whole JVM would carry one free
     * retouch trial across tests); afterwards the app-wide state MainActivity's start and a retouch
     * leave for later tests: the catalog's folder, the retouch session and the device, signed out
     * through the app's logout (the session revoked, so that the test's work still running can't use it).
     */
    @Before fun freshDevice() {
        newDevice()
        RetouchManager.newSession()
    }

    @After fun forgetTheApp() {
        runBlocking { AuthRepository.logout(RuntimeEnvironment.getApplication()) }
        FilterCatalog.initialized = false
        freshDevice()
    }

    private fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The three photos' colours (AIMI_1..3); the middle one is tapped. */
    private val colours = listOf(Color.rgb(40, 120, 200), Color.rgb(120, 90, 60), Color.rgb(60, 160, 80))

    /**
     * MainActivity on a fresh device with three 1280x960 photos of their own colours (motion photos
     * holding [video] if given), 我的 shown until it [holds] (if given), the album tab opened and its
     * middle photo tapped, until the editor is up.
     */
    private fun openFromAlbum(video: ByteArray? = null, holds: String? = null): ComposeView {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("aimi.settings", 0).edit().putBoolean("privacy_agreed", true)
            .putString("privacy_policy_version", "2026-12-01-android-v2").commit()
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        MediaUtils.fullCache.evictAll() // the flags it keeps by photo id, from earlier tests' rows
        for (i in 1..3) {
            val photo = Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888).apply { eraseColor(colours[i - 1]) }
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "AIMI_$i.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Aimi")
                put(MediaStore.Images.Media.DATE_TAKEN, 1_699_963_200_000 + i * 60_000L)
            })!!
            val jpeg = ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            context.contentResolver.openOutputStream(uri)!!.use { it.write(video?.let { v -> MotionPhotoUtils.injectMotionPhoto(jpeg, v) } ?: jpeg) }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        waitFor(view, "相册") {}
        holds?.let { untilProfileShows(view, it) }
        view.performClickOnText("相册")
        waitFor(view, "拍摄于") {}
        view.rootNode.descendants().filter { node -> node.texts.any { it.startsWith("照片，拍摄于") } }.toList().let { assertEquals(view.dumpTree(), 3, it.size); it[1] }.performClick()
        waitUntil { view.dumpTree().let { "AI 精修" in it && "相机" !in it && "[disabled]" !in it } && near(shownColour(view), colours[1]) }
        return view
    }

    /** The centre pixel of the photo drawn last over the screen's centre (the pager's page on screen). */
    private fun shownColour(view: ComposeView): Int? = view.rootNode.run { descendants().filter { node ->
        node.positionInRoot.x <= size.width / 2 && node.positionInRoot.x + node.size.width > size.width / 2 &&
            node.positionInRoot.y <= size.height / 2 && node.positionInRoot.y + node.size.height > size.height / 2
    } }.flatMap { it.nodes }.filterIsInstance<PainterElement>().lastOrNull()?.painter
        ?.let { generateSequence<Any>(it) { p -> (p as? f1.b_2)?.painter }.last() as? BitmapPainter }
        ?.let { (BitmapPainter::class.java.getDeclaredField("image").apply { isAccessible = true }.get(it) as ImageBitmap).asAndroidBitmap() }
        ?.let { it.getPixel(it.width / 2, it.height / 2) }

    /** [a] is [b] but for the JPEG's rounding. */
    private fun near(a: Int?, b: Int) = a != null && listOf(16, 8, 0).all { Math.abs((a shr it and 255) - (b shr it and 255)) <= 8 }

    /** The saved rows' names and decoded images, in insertion order. */
    private fun savedImages(): List<Pair<String, Bitmap>> {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val rows = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME), null, null, null)!!
        return rows.use { generateSequence { if (it.moveToNext()) it.getLong(0) to it.getString(1) else null }.toList() }.map { (id, name) ->
            name to resolver.openInputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id))!!.use { BitmapFactory.decodeStream(it) }
        }
    }

    @Test fun j22EditsAndSavesAPhotoOpenedFromTheAlbum() {
        val view = openFromAlbum()
        // The pager's page on screen draws the tapped photo.
        assertTrue(view.dumpTree(), near(shownColour(view), colours[1]))
        // A quarter turn, saved from the full photo (this host draws no pixels through a rotation matrix,
        // so only its size is checked), then turned back.
        view.performClickOnText("编辑"); idle()
        view.performClickOnText("旋转"); idle()
        view.performClickOnText("旋转 90°"); idle()
        view.performClickOnText("完成"); idle()
        view.performClickOnText("完成"); idle()
        save(view, 4)
        assertEquals(960 to 1280, savedImages()[3].second.let { it.width to it.height })
        view.performClickOnText("编辑"); idle()
        view.performClickOnText("旋转"); idle()
        view.performClickOnText("复原"); idle()
        view.performClickOnText("完成"); idle()
        // Brightness and a square crop, saved from the full photo.
        view.performClickOnText("调节"); idle()
        val track = view.rootNode.findByText("亮度")!!
        track.performGesture(listOf(Offset(track.size.width * 0.8f, track.size.height / 2f)))
        waitFor(view, "亮度 0.60") {}
        view.performClickOnText("完成"); idle() // the tool
        view.performClickOnText("裁剪"); idle(1000)
        view.performClickOnText("1:1"); idle(1000)
        view.performClickOnText("完成"); idle()
        view.performClickOnText("完成"); idle() // editing
        save(view, 5)
        var saved = savedImages()
        val (name, image) = saved[4]
        assertTrue(name, name.startsWith("AIMI_EDIT"))
        assertEquals(960 to 960, image.width to image.height)
        assertTrue(Color.red(image.getPixel(480, 480)) > 140)

        // The frame watermark too: another new row, the square photo with its frame below.
        frameWatermark(view)
        save(view, 6)
        saved = savedImages()
        assertTrue(saved[5].first.startsWith("AIMI_EDIT"))
        assertEquals(960, saved[5].second.width)
        assertTrue(saved[5].second.height > 960)

        // A Pro filter without Pro: saving shows the watermarked trial, whose unlock opens the paywall; nothing is saved.
        unlockProFilterTrial(view)
        assertEquals(6, savedImages().size)
    }

    /**
     * J22 with the frame watermark on: a Pro filter's trial, its paywall, where Pro is bought for the account (an
     * order paid) and brought in by 我的订阅's 同步历史订单; back in the editor the trial's result is saved
     * (saveEditedPhoto) framed once, as large as a plain save with the frame.
     */
    @Test fun j22AProFilterUnlockedAtItsPaywallIsSavedWithTheWatermarkOnce() {
        val view = openFromAlbum()
        frameWatermark(view)
        save(view, 4)
        val framed = savedImages()[3].second
        unlockProFilterTrial(view)
        paidAccount("13800138022")
        view.performClickOnText("我的订阅")
        waitFor(view, "同步历史订单") {}
        view.performClickOnText("同步历史订单")
        waitFor(view, "已同步当前账号下的会员与 AI 精修余额") {}
        view.performClickOnText("知道了"); idle()
        // Back to the editor (the subscription page's, then the paywall's 返回, each the top-most): the unlocked result is saved.
        repeat(2) { view.rootNode.descendants().last { "返回" in it.texts }.performClick(); idle() }
        waitFor(view, "已保存成片") {}
        val saved = savedImages()
        assertEquals(view.dumpTree(), 5, saved.size)
        assertEquals(framed.width to framed.height, saved[4].second.let { it.width to it.height })
    }

    /**
     * J22's colour tool: 饱和度 set by a tap on its track, then 暗角 (the same 0..2 range) set and its track
     * double-tapped: 暗角 goes back to 0 and 饱和度 keeps its value.
     */
    @Test fun j22ADoubleTapResetsTheSelectedAdjustmentOnly() {
        val view = openFromAlbum()
        view.performClickOnText("编辑"); idle()
        view.performClickOnText("调节"); idle()
        view.performClickOnText("饱和度"); idle()
        fun tapTrack(label: String) = view.rootNode.findByText(label)!!.let { it.performGesture(listOf(Offset(it.size.width * 0.8f, it.size.height / 2f))) }
        tapTrack("饱和度")
        waitFor(view, "饱和度 1.60") {}
        view.performClickOnText("暗角"); idle()
        tapTrack("暗角")
        waitFor(view, "暗角 1.60") {}
        // Two taps 100 ms apart, within the double-tap timeout.
        tapTrack("暗角"); idle(100); tapTrack("暗角")
        waitFor(view, "暗角 0.00") {}
        view.performClickOnText("饱和度"); idle()
        assertTrue(view.dumpTree(), "饱和度 1.60" in view.dumpTree())
    }

    /** J23 on a Pro device: 调节's AI 调色 sends the photo, and the sliders show the stand-in's suggestion for it. */
    @Test fun j23AiColourSetsTheSlidersToTheSuggestionForThePhoto() {
        paidAccount("13800138023")
        val view = openFromAlbum(holds = "永久")
        view.performClickOnText("编辑"); idle()
        view.performClickOnText("调节"); idle()
        view.performClickOnText("AI 调色")
        waitFor(view, "AI 调色完成") {}
        // For the flat rgb(120, 90, 60) photo: median luma 0.37 gives exposure (0.45 - 0.37) * 1.6,
        // its blue under its red a warmer 6500 + (60 - 120) / 255 * 6000 K.
        fun shown(label: String) = Regex("\"$label (-?[0-9.]+)K?\"").find(view.dumpTree())!!.groupValues[1].toFloat()
        assertEquals(view.dumpTree(), 0.13f, shown("亮度"), 0.02f)
        view.performClickOnText("色温"); idle()
        assertEquals(view.dumpTree(), 5088f, shown("色温"), 60f)
    }

    /** J23 without Pro: AI 调色 opens its paywall and sends nothing (no suggestion shown). */
    @Test fun j23AiColourWithoutProOpensItsPaywall() {
        val view = openFromAlbum()
        view.performClickOnText("编辑"); idle()
        view.performClickOnText("调节"); idle()
        view.performClickOnText("AI 调色")
        waitFor(view, "解锁 AI 调色") {}
        assertTrue("AI 调色完成" !in view.dumpTree())
    }

    /** J24: the free trial from the editor: style list, the trial retouch and its compare, then the unlock gate (credits or Pro). */
    @Test fun j24RetouchesWithTheFreeTrialFromTheEditor() {
        val view = openFromAlbum()
        view.performClickOnText("AI 精修")
        waitFor(view, "免费试修 1 次") {}
        // A street style (the portrait ones first look for a face, which needs MediaPipe's models).
        val style = RetouchStyle.BY_RAW_VALUE.values.filterIsInstance<RetouchStyle>().first { it.photographer == FilterPersona.Leo && !it.requiresSinglePortrait }
        view.performClickOnText(FilterPersona.Leo.name); idle()
        view.performClickOnText(style.beautyName ?: style.title); idle()
        view.rootNode.descendants().last { "免费试用" in it.texts }.performClick()
        // The trial retouch comes back watermarked for the preview, with the original to compare.
        waitFor(view, "查看原图") {}
        assertTrue(RetouchManager.state.value.toString(), RetouchManager.state.value.style == style)
        view.performClickOnText("查看原图")
        waitFor(view, "查看成片") {}
        // Unlocking needs credits or Pro: the paywall opens and nothing is saved.
        view.performClickOnText("解锁并保存这张成片")
        waitFor(view, "我的订阅") {}
        assertEquals(3, savedImages().size)
    }

    /** J24 with credits: signed in by SMS, a 15-retouch pack ordered and paid; the retouch spends a credit, is kept, saved and shown under the album's 精修 tab. */
    @Test fun j24ARetouchWithCreditsIsSavedUnderTheAlbumsRetouchedTab() {
        val context = RuntimeEnvironment.getApplication()
        paidAccount("13800138024", "com.gallerel.aimi.retouch.15", 15.0)
        val view = openFromAlbum(holds = "次数包 15 次")
        view.performClickOnText("AI 精修")
        waitFor(view, "人像摄影师") {}
        val style = RetouchStyle.BY_RAW_VALUE.values.filterIsInstance<RetouchStyle>().first { it.photographer == FilterPersona.Leo && !it.requiresSinglePortrait }
        view.performClickOnText(FilterPersona.Leo.name); idle()
        view.performClickOnText(style.beautyName ?: style.title); idle()
        // With credits the start is no trial: the full result comes back and one credit is spent.
        waitFor(view, "开始精修") {}
        view.rootNode.descendants().last { "开始精修" in it.texts }.performClick()
        waitFor(view, "保留") {}
        assertEquals(14, runBlocking { AimiEntitlementService.loadEntitlement(context) }!!.retouch!!.purchasedRemaining)
        view.performClickOnText("保留"); idle()
        view.performClickOnText("保存")
        waitFor(view, "已保存到相册") {}
        assertEquals(4, savedImages().size)
        // Back in the album, the 精修 tab holds only the saved retouch (taken today).
        view.performClickOnText("返回"); idle(1000)
        view.performClickOnText("精修")
        waitUntil { "还没有精修照片" in view.dumpTree() || Regex("拍摄于").findAll(view.dumpTree()).count() == 1 }
        val tree = view.dumpTree()
        assertTrue(tree, "1 张照片" in tree && Regex("拍摄于").findAll(tree).count() == 1)
    }

    @Test fun j25SharesToAWeChatFriendMomentsAndTheSystemSheet() {
        val view = openFromAlbum()
        val context = RuntimeEnvironment.getApplication()
        // The WeChat stand-in, with what it is handed recorded.
        val sent = mutableListOf<SendMessageToWX.Req>()
        val weChat = WXAPIFactory.createWXAPI(context, "wx", false)
        WeChatLogin.api = object : IWXAPI by weChat {
            override fun sendReq(req: BaseReq) = weChat.sendReq(req).also { sent += req as SendMessageToWX.Req }
        }
        // The WeChat stand-in answers by starting the app's WXEntryActivity, as WeChat does.
        val answer = { shadowOf(context).nextStartedActivity?.let { Robolectric.buildActivity(WXEntryActivity::class.java, it).create() } }
        view.performClickOnText("分享")
        waitFor(view, "微信好友") {}
        view.performClickOnText("微信好友")
        waitFor(view, "已分享给微信好友") { answer() }
        view.performClickOnText("分享")
        waitFor(view, "朋友圈") {}
        view.performClickOnText("朋友圈")
        waitFor(view, "已分享到朋友圈") { answer() }
        // Friend (scene 0), then Moments (scene 1), each handed the image as a FileProvider uri.
        assertEquals(listOf(0, 1), sent.map { it.scene })
        for (req in sent) {
            val image = req.message.mediaObject as WXImageObject
            assertTrue(image.imagePath, image.imagePath.startsWith("content://com.gallerel.aimi.fileprovider/"))
        }
        // The system sheet gets the full photo.
        view.performClickOnText("分享")
        waitFor(view, "系统分享") {}
        view.performClickOnText("系统分享"); idle()
        val chooser = shadowOf(view.context as Activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION") val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val shared = context.contentResolver.openInputStream(stream)!!.use { BitmapFactory.decodeStream(it) }
        assertEquals(1280 to 960, shared.width to shared.height)
        assertTrue(near(shared.getPixel(640, 480), colours[1]))
    }

    @Test fun j26PlaysTheVideoOfALivePhotoOpenedFromTheAlbum() {
        // A small MP4 (an ftyp box and an empty mdat) inside each motion photo, as the camera writes it.
        val video = byteArrayOf(0, 0, 0, 16) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + byteArrayOf(0, 0, 0, 8) + "mdat".toByteArray()
        val view = openFromAlbum(video)
        val cache = RuntimeEnvironment.getApplication().cacheDir
        waitUntil { cache.listFiles()!!.any { it.name.startsWith("live_") } }
        val file = cache.listFiles()!!.single { it.name.startsWith("live_") }
        assertTrue(file.readBytes().contentEquals(video))
        // Holding the photo plays the video over it (a TextureView the editor's player draws on).
        val photoNode = view.rootNode.findByText("照片")!!.also { assertEquals(listOf("照片"), it.texts) }.parent!!
        press(photoNode, true); idle(800)
        val texture = (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<TextureView>().single()
        // The device gives the view its surface; its media player knows the file as a one-second video.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        var player: MediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { p, _ -> player = p }
        val surface = SurfaceTexture(0)
        texture.surfaceTextureListener!!.onSurfaceTextureAvailable(surface, 320, 240); idle()
        assertTrue(player!!.isPlaying)
        assertEquals(DataSource.toDataSource(file.path), shadowOf(player).dataSource)
        // Letting go removes the video; its surface goes and the player is released.
        press(photoNode, false); idle()
        assertTrue((0 until view.childCount).none { view.getChildAt(it) is TextureView })
        texture.surfaceTextureListener!!.onSurfaceTextureDestroyed(surface)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    private fun press(node: LayoutNode, down: Boolean) {
        val at = Offset(node.positionInRoot.x + node.size.width / 2f, node.positionInRoot.y + node.size.height / 2f)
        val now = SystemClock.uptimeMillis()
        val event = PointerEvent(listOf(PointerInputChange(PointerId(77), now, at, down, 1f, now - 16, at, !down, false)))
        for (pass in PointerEventPass.values()) node.dispatchPointerEvent(event, pass)
    }

    /**
     * Taps 保存 and waits until the save is done as the screen shows it, [rows] rows stored: its
     * toast up and the processing overlay gone (a 保存 tapped while that overlay is up does nothing).
     */
    private fun save(view: ComposeView, rows: Int) {
        view.performClickOnText("保存")
        waitUntil { savedImages().size == rows && view.dumpTree().let { "已保存到相册" in it && "正在处理" !in it } }
        assertEquals(view.dumpTree(), rows, savedImages().size)
        assertTrue(view.dumpTree(), "已保存到相册" in view.dumpTree())
    }

    /** 编辑's 水印 set to 边框, both sheets closed. */
    private fun frameWatermark(view: ComposeView) {
        view.performClickOnText("编辑"); idle()
        view.performClickOnText("水印"); idle()
        view.performClickOnText("边框"); idle()
        view.performClickOnText("完成"); idle()
        view.performClickOnText("完成"); idle()
    }

    /** The Pro filter SILVER picked without Pro, saved as its trial, whose 解锁并保存这张成片 opens the paywall. */
    private fun unlockProFilterTrial(view: ComposeView) {
        view.performClickOnText("编辑"); idle()
        view.performClickOnText("滤镜"); idle()
        view.performClickOnText("SILVER"); idle()
        view.performClickOnText("完成"); idle()
        view.performClickOnText("完成"); idle()
        waitFor(view, "Pro 滤镜试用中") {}
        view.performClickOnText("保存")
        waitFor(view, "解锁并保存这张成片") {}
        view.performClickOnText("解锁并保存这张成片")
        waitFor(view, "我的订阅") {}
    }

    private fun waitUntil(step: () -> Unit = {}, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { step(); idle(100); Thread.sleep(20) }
    }

    private fun waitFor(view: ComposeView, text: String, step: () -> Unit) {
        waitUntil(step) { view.dumpTree().contains(text) }
        assertTrue(view.dumpTree(), view.dumpTree().contains(text))
    }
}
