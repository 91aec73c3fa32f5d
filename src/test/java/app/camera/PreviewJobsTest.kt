package app.camera

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeView
import com.gallerel.aimi.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StandInServer

/** The camera tab's preview, its controls and its permission (JOBS.md J8-J11, J18), from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PreviewJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())
    private val prefs get() = context.getSharedPreferences("aimi.settings", 0)

    /** MainActivity past the consent, on the camera tab, the camera [granted] or not. */
    private fun start(granted: Boolean = true): ActivityController<MainActivity> {
        prefs.edit().putBoolean("privacy_agreed", true).putString("privacy_policy_version", "2026-12-01-android-v2").commit()
        if (granted) shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { untilCameraUp(it.view) }
    }

    private val ActivityController<MainActivity>.view get() = get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    private fun click(view: ComposeView, text: String) {
        view.performClickOnText(text)
        looper.idleFor(Duration.ofMillis(500))
    }

    private fun find(root: View): PreviewView? = root as? PreviewView
        ?: (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    private fun photos() = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count }

    @Test fun j18AsksForTheCameraWithItsPurposeAndOffersTheSettingsAfterADenial() {
        prefs.edit().putBoolean("privacy_agreed", true).putString("privacy_policy_version", "2026-12-01-android-v2").commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val view = controller.view
        // The purpose banner shows while the camera is asked for; the answer (denied here) takes it down.
        var banner = false
        repeat(100) { looper.idleFor(Duration.ofMillis(10)); banner = banner || view.dumpTree().contains("相机权限使用说明") }
        assertTrue(banner)
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        val denied = view.dumpTree()
        assertTrue(denied, denied.contains("需要相机权限才能拍摄") && !denied.contains("相机权限使用说明"))
        click(view, "去设置")
        val settings = shadowOf(activity).nextStartedActivity ?: shadowOf(context).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.action)
        assertEquals("package:" + context.packageName, settings.dataString)
        // Granted there, the camera is up when the app is back.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        controller.pause().resume()
        untilCameraUp(view)
        assertFalse(view.dumpTree(), view.dumpTree().contains("需要相机权限才能拍摄"))
    }

    @Test fun j11GridZoomChipsAndTapToFocusOnThePreview() {
        val controller = start()
        val view = controller.view
        val preview = find(controller.get().window.decorView)!!
        assertTrue(until(5) { preview.bitmap != null })
        val root = view.rootNode
        val layers = { root.descendants().count { n -> n.size == root.size && n.modifier.any { it is DrawModifier } } }
        val before = layers()
        click(view, "拍摄设置"); click(view, "辅助线"); click(view, "拍摄设置")
        assertEquals(before + 1, layers())
        // The 2x chip zooms the camera: the preview shows the middle half of the 1280-wide picture.
        click(view, "2")
        assertTrue(until(5) { preview.bitmap?.width == 640 })
        assertTrue(view.dumpTree(), view.dumpTree().contains("2.0x"))
        // A tap on the preview focuses there: the ring shows around the tapped point.
        val strip = root.findByText("摄影风格，左右滑动切换")!!
        strip.performGesture(listOf(Offset(100f, 150f)))
        looper.idleFor(Duration.ofMillis(400))
        assertTrue(view.dumpTree(), view.dumpTree().contains("对焦"))
    }

    @Test fun j10SwipesToAStyleThenTunesItsPaletteAndIntensity() {
        val controller = start()
        val view = controller.view
        assertTrue(view.dumpTree(), view.dumpTree().contains("左右滑动画面，切换摄影风格"))
        val strip = view.rootNode.findByText("摄影风格，左右滑动切换")!!
        val y = strip.size.height / 2f
        strip.performGesture((0..8).map { Offset(strip.size.width * (0.85f - it * 0.08f), y) })
        looper.idleFor(Duration.ofMillis(500))
        assertEquals("style_pearl", prefs.getString("style_id", null))
        assertTrue(prefs.getBoolean("style_switch_hint_seen", false))
        assertFalse(view.dumpTree(), view.dumpTree().contains("左右滑动画面，切换摄影风格"))
        // The palette: its top-right corner warms the colour and lifts the tone; the slider sets the strength.
        click(view, "摄影风格")
        val pad = view.rootNode.findByText("摄影风格调色盘，横向调色彩，纵向调明暗")!!
        pad.performGesture(listOf(Offset(pad.size.width * 0.9f, pad.size.height * 0.1f)))
        // The intensity slider: the panel's row as wide as the pad, below it.
        val slider = view.rootNode.descendants().first { it.isClickable && it.texts.isEmpty() && it.size.width == pad.size.width && it !== pad }
        slider.performGesture(listOf(Offset(slider.size.width * 0.3f, slider.size.height / 2f)))
        looper.idleFor(Duration.ofMillis(500))
        assertTrue(prefs.getFloat("style_tone", 0f) > 0.5f && prefs.getFloat("style_color", 0f) > 0.5f)
        assertEquals(prefs.getFloat("style_intensity", 0f), prefs.getFloat("photography_style_style_pearl_intensity", 0f))
        assertNotEquals(0.82f, prefs.getFloat("style_intensity", 0f), 0.05f)
        // The strip's own shutter takes the picture.
        click(view, "拍摄")
        assertTrue(until(10) { photos() == 1 })
    }

    @Test fun j8OpensTheLastShotInTheEditor() {
        // As a new user: the consent, then the camera asked for and granted.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = controller.view
        untilStartShows(view, "同意并继续")
        click(view, "同意并继续")
        untilStartShows(view, "允许使用相机")
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        click(view, "允许使用相机")
        untilCameraUp(view)
        click(view, "拍照")
        assertTrue(until(10) { view.dumpTree().contains("查看照片") })
        view.performClickOnText("查看照片")
        // The editor decodes the photo off the main thread; until then its image area shows the error line.
        assertTrue(until(5) { view.dumpTree().contains("\"照片\"") })
        assertFalse(view.dumpTree(), view.dumpTree().contains("无法加载照片"))
    }
}
