package app.camera

import android.Manifest
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.camera.ui.CameraContent
import app.photo.SettingsStore
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The camera jobs (JOBS.md J8) through the camera tab's own composable. */
@RunWith(RobolectricTestRunner::class)
class CameraJobsTest {
    @Test fun j8TakesAPhotoIntoTheGallery() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        var saved = 0
        val view = ComposeView(activity)
        view.setContent {
            CameraContent(Modifier, SettingsStore(activity), false, false, {}, {}, {}, {}, { saved++ }, {}, {}, {},
                0, true, null, {}, { _, _, _ -> })
        }
        activity.window.decorView.setViewTreeLifecycleOwner(activity)
        activity.setContentView(view)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(1))
        view.performClickOnText("拍照")
        val end = System.currentTimeMillis() + 10_000
        while (saved == 0 && System.currentTimeMillis() < end) { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertEquals(1, saved)
        looper.idleFor(Duration.ofMillis(100)) // the tab recomposes with the save's status
        assertTrue(view.dumpTree(), view.dumpTree().contains("已保存至系统相册"))
        val rows = activity.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media.DISPLAY_NAME), null, null, null)!!
        rows.use { assertEquals(1, it.count); it.moveToFirst(); assertTrue(it.getString(0).startsWith("AIMI_")) }
    }
}
