package app.camera

import android.Manifest
import android.content.ContentUris
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import app.photo.AimiEntitlementService
import app.photo.AuthRepository
import app.photo.MediaUtils
import app.photo.UserSuccess
import app.photo.WechatPayHelper
import com.gallerel.aimi.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/** The camera tests' harness: MainActivity's camera tab driven by taps, and the gallery it saves to. */

/** MainActivity past the consent with the camera and microphone granted, on the camera tab with the camera bound. */
fun cameraTab(): ComposeView {
    val context = RuntimeEnvironment.getApplication()
    context.getSharedPreferences("aimi.settings", 0).edit().putBoolean("privacy_agreed", true)
        .putString("privacy_policy_version", "2026-12-01-android-v2").commit()
    shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    MediaUtils.fullCache.evictAll() // the live flags it keeps by photo id, from earlier tests' rows
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    return (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).also { untilCameraUp(it) }
}

/** Waits until the screen shows [texts] (as nodes' texts or descriptions) with the start's brand splash (its logo, described Aimi) gone. */
fun untilStartShows(view: ComposeView, vararg texts: String) = until(20) {
    view.dumpTree().let { tree -> texts.all { "\"$it\"" in tree } } &&
        view.rootNode.descendants().none { "Aimi" in it.semanticsConfiguration.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
}.let { assertTrue(view.dumpTree(), it) }

/** Waits for the camera tab's 拍照 and the camera bound: the zoom chips (变焦 2倍 …) span the camera's range once its preview started. */
fun untilCameraUp(view: ComposeView) = untilStartShows(view, "拍照", "变焦 2倍")

/**
 * A new device to the stand-in server: the id the app keeps in memory for the whole JVM replaced by a new one (set, not
 * cleared, so that the event tracker, which keeps an earlier test's context, or an earlier test's work still running can't
 * bring its own back).
 */
fun newDevice() = AimiEntitlementService::class.java.getDeclaredField("cachedDeviceId").apply { isAccessible = true }
    .set(AimiEntitlementService, java.util.UUID.randomUUID().toString())

fun tap(view: ComposeView, vararg texts: String) = texts.forEach {
    view.performClickOnText(it)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}

/** Holds a finger on the node showing [text] past the long-press timeout, then lifts it. */
fun longPress(view: ComposeView, text: String) {
    val node = view.rootNode.findByText(text)!!
    val at = Offset(node.positionInRoot.x + node.size.width / 2f, node.positionInRoot.y + node.size.height / 2f)
    fun send(pressed: Boolean) {
        val t = SystemClock.uptimeMillis()
        val event = PointerEvent(listOf(PointerInputChange(PointerId(99), t, at, pressed, 1f, t, at, !pressed, false)))
        PointerEventPass.values().forEach { node.dispatchPointerEvent(event, it) }
    }
    send(true)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
    send(false)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
}

/** What went uncaught on the main thread while [steps] ran, handed the list so far (Robolectric only prints it; on a device it ends the app). */
fun uncaughtDuring(steps: (List<Throwable>) -> Unit): List<Throwable> {
    val main = Thread.currentThread()
    val crashes = mutableListOf<Throwable>()
    val handler = main.uncaughtExceptionHandler
    main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
    try {
        steps(crashes)
    } finally {
        main.uncaughtExceptionHandler = handler
    }
    return crashes
}

fun until(seconds: Long, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    return done()
}

/** The gallery's saved pictures, oldest first. */
fun galleryPhotos(): List<Uri> = RuntimeEnvironment.getApplication().contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
    arrayOf(MediaStore.Images.Media._ID), MediaStore.MediaColumns.IS_PENDING + " = 0", null, MediaStore.Images.Media._ID)!!.use { c ->
    List(c.count) { c.moveToPosition(it); ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0)) }
}

/** The shutter enabled again, the save done. */
fun ready(view: ComposeView) = view.dumpTree().lines().none { it.contains("\"拍照\"") && it.contains("[disabled]") }

/** The shutter tapped, the [count]th picture saved and the shutter enabled again. */
fun shoot(view: ComposeView, count: Int) {
    tap(view, "拍照")
    until(20) { galleryPhotos().size == count && ready(view) }.let { assertTrue(view.dumpTree(), it) }
}

/** Signed in by SMS with the code the stand-in server sent, nothing bought; the account's id on the server. */
fun smsSignIn(phone: String): String = runBlocking {
    val context = RuntimeEnvironment.getApplication()
    AuthRepository.sendSmsCode(context, phone, "login")
    (AuthRepository.verifySmsCode(context, phone, StandInServer.smsCode(phone)) as UserSuccess).user.id
}

/**
 * Signed in by SMS with a paid order of [productId] (the stand-in server's markPaid, test code alone):
 * the device holds what it bought once MainActivity's next entitlement reload has answered.
 */
fun paidAccount(phone: String, productId: String = "com.gallerel.aimi.pro.lifetime", amount: Double = 298.0) = runBlocking {
    val context = RuntimeEnvironment.getApplication()
    smsSignIn(phone)
    val order = WechatPayHelper.createOrder(Robolectric.buildActivity(ComponentActivity::class.java).setup().get(),
        AuthRepository.getSessionToken(context)!!, productId, amount)
    assertTrue(StandInServer.markPaid(order.outTradeNo))
}

/** 我的 shown until its membership card shows [text] (永久 for a lifetime Pro, the pack's credits), then back to 相机. */
fun untilProfileShows(view: ComposeView, text: String) {
    tap(view, "我的")
    until(20) { view.dumpTree().contains(text) }.let { assertTrue(view.dumpTree(), it) }
    tap(view, "相机")
}
