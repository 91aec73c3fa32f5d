package app.feedback

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import app.icons.ImageLoader
import app.icons.ImageRequestBuilder
import app.icons.ImageRequestData
import app.photo.SettingsStore
import coil.size.Precision
import coil.size.Scale
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/** The usage guide (JOBS.md J43): its pages' images loaded as the guide pager loads them, from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class GuideJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    @Test fun j43LoadsTheGuidePages() {
        val context = RuntimeEnvironment.getApplication()
        val pages = SettingsStore(context).guideSteps.value
        assertEquals(3, pages.size)
        val url = pages[0] as String
        val request = ImageRequestBuilder(context).data(url).prepare().scale(Scale.FIT)
            .precision(Precision.INEXACT).allowHardware(false).build() as ImageRequestData
        val loading = mutableStateOf(true)
        val failed = mutableStateOf(false)
        val bitmap = mutableStateOf<Bitmap?>(null)
        val loader = coil.ImageLoader.Builder(context).build() as ImageLoader
        // As the pager's effect runs it: on the main thread, which this test's loop drives.
        val job = CoroutineScope(Dispatchers.Main).launch { LoadBitmapAction(url, loader, request, loading, failed, bitmap)(this) }
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertFalse(loading.value || failed.value)
        assertNotNull(bitmap.value)
    }
}
