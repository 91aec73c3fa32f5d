package app.camera

import android.Manifest
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.gallerel.aimi.MainActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/** The camera tab's preview, its controls and the permission (JOBS.md J8-J11, J18) from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PreviewJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())

    private fun until(seconds: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        return done()
    }

    /** MainActivity past the consent, on the camera tab with the camera [granted]. */
    private fun start(granted: Boolean = true): Pair<MainActivity, ComposeView> {
        context.getSharedPreferences("aimi.settings", 0).edit().putBoolean("privacy_agreed", true)
            .putString("privacy_policy_version", "2026-12-01-android-v2").commit()
        if (granted) shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        looper.idleFor(Duration.ofSeconds(2))
        return activity to activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    private fun click(view: ComposeView, text: String) {
        view.performClickOnText(text)
        looper.idleFor(Duration.ofMillis(500))
    }

    @Test fun j8OpensTheLastShotInTheEditor() {
        val (_, view) = start()
        println(view.dumpTree())
        click(view, "拍照")
        until(10) { view.dumpTree().contains("查看照片") }
        click(view, "查看照片")
        until(5) { false }
        val tree = view.dumpTree()
        println(tree)
        assertTrue(tree, !tree.contains("无法加载照片"))
    }
}
