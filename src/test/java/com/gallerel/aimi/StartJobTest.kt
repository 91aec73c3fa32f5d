package com.gallerel.aimi

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.camera.ready
import app.camera.until
import app.photo.GiftFilterState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/** The start (JOBS.md J1, J2 and section 1's entry points) through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())

    /** Clicks [text], then runs the main looper until the screen shows [shown] (or no longer shows [gone]). */
    private fun tapUntil(view: ComposeView, text: String, shown: String? = null, gone: String? = null) {
        view.performClickOnText(text)
        assertTrue(view.dumpTree(), until(10) { view.dumpTree().let { (shown == null || it.contains(shown)) && (gone == null || !it.contains(gone)) } })
    }

    @Test fun j1j2AcceptsTheConsentThenStartsUp() {
        // A cached session the server no longer knows, and one of the two free AI-filter uses spent.
        context.getSharedPreferences("aimi.auth", 0).edit().putString("session_token", "expired")
            .putString("user_json", """{"id":"u1","nickname":"旧用户"}""").commit()
        context.getSharedPreferences("aimi.aiFilterGift", 0).edit().putInt("used_count", 1).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(view.dumpTree(), until(10) { view.dumpTree().contains("用户服务与隐私提示") })
        val consent = view.dumpTree()
        assertTrue(consent, consent.contains("不同意") && !consent.contains("相册"))

        // The policy link opens its page in the app, until 关闭.
        tapUntil(view, "《隐私政策》", shown = "https://app.example/privacy.html")
        tapUntil(view, "关闭", gone = "https://app.example/privacy.html")
        // Declining leaves the camera closed until the notice is agreed to after all.
        tapUntil(view, "不同意", shown = "需同意隐私协议以使用相机")
        tapUntil(view, "重新查看并同意", shown = "同意并继续")
        tapUntil(view, "同意并继续", gone = "用户服务与隐私提示")
        val settings = context.getSharedPreferences("aimi.settings", 0)
        assertTrue(settings.getBoolean("privacy_agreed", false))
        assertEquals("2026-12-01-android-v2", settings.getString("privacy_policy_version", null))
        assertTrue(settings.getBoolean("composition_coach_pending", false))
        assertTrue(view.dumpTree(), until(10) { view.dumpTree().let { camera -> listOf("允许使用相机", "相机", "相册", "我的").all { camera.contains(it) } } })

        // J2: the gift count is restored, and GET /api/v1/auth/me answers 401 for the stale session,
        // which clears it (unreachable, the app would keep the cached user).
        assertEquals(1, GiftFilterState.usageCount.value)
        assertTrue(until(10) { context.getSharedPreferences("aimi.auth", 0).getString("session_token", null) == null })
    }

    /** aimi://camera/<mode> picks the camera's photographer mode; a volume key shoots once. */
    @Test fun j1EntryPointsDeepLinkAndVolumeKey() {
        context.getSharedPreferences("aimi.settings", 0).edit().putBoolean("privacy_agreed", true)
            .putString("privacy_policy_version", "2026-12-01-android-v2").commit()
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        val link = { segment: String -> Intent(Intent.ACTION_VIEW, Uri.parse("aimi://camera/$segment")) }
        val controller = Robolectric.buildActivity(MainActivity::class.java, link("portrait")).setup()
        val activity = controller.get()
        val mode = { context.getSharedPreferences("aimi.settings", 0).getString("photographer_mode", null) }
        assertTrue(until(10) { mode() == "Portrait" && activity.selectedStyle.value == null })
        controller.newIntent(link("street"))
        assertTrue(until(10) { mode() == "Scenery" })
        controller.newIntent(link("night"))
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("Scenery", mode())

        // The volume key fires the camera tab's shutter once; its repeat and key-up are swallowed.
        val down = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)
        assertTrue(activity.dispatchKeyEvent(down))
        assertTrue(activity.dispatchKeyEvent(KeyEvent.changeTimeRepeat(down, 0, 1)))
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN)))
        val photos = { context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count } }
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(until(20) { photos() == 1 && ready(view) })
    }
}
