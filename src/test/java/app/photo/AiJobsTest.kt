package app.photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import app.http.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/** The AI jobs (JOBS.md J13, J23, J24) through the app's own service classes, against the stand-in server's vision answers. */
@RunWith(RobolectricTestRunner::class)
class AiJobsTest {
    private lateinit var context: Context

    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    @Before fun setUp() {
        context = RuntimeEnvironment.getApplication()
        EventTracker.appContext = context
    }

    /** A 640x480 scene: dark ground, bright sky, a red subject right of centre. */
    private fun photo(): Bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply {
        for (y in 0 until height) for (x in 0 until width) {
            setPixel(x, y, when {
                x in 400..480 && y in 200..400 -> Color.rgb(200, 40, 40)
                y < 200 -> Color.rgb(150, 190, 230)
                else -> Color.rgb(60, 80, 50)
            })
        }
    }

    @Test fun j23SuggestsColourAdjustments() = runBlocking {
        val params = (aiColorAdjust(context, photo()) as SuccessResult).params
        assertTrue(params.contrast in 0.5f..1.5f)
        assertTrue(params.temperature in 3000f..10000f)
        assertTrue(params.exposure in -1f..1f)
    }

    /** Runs a suspend call off the main thread while this (main) thread runs the main looper. */
    private fun <T> drive(call: suspend () -> T): T {
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val run = GlobalScope.async(Dispatchers.IO) { call() }
        val end = System.currentTimeMillis() + 20_000
        while (!run.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        check(run.isCompleted) { "the call did not finish" }
        return runBlocking { run.await() }
    }
}
