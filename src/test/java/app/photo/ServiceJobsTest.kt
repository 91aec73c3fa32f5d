package app.photo

import android.Manifest
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.camera.tap
import app.camera.until
import com.gallerel.aimi.MainActivity
import java.io.File
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/** The automatic service jobs (JOBS.md J3-J6) from MainActivity's start, as the stand-in server received them. */
@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val from = StandInServer.requests().size
    private val since = System.currentTimeMillis()

    /** A new process: the app's singletons forget the earlier tests' application, files, clock and pending work. */
    @Before fun newProcess() {
        EventTracker.flushJob?.cancel()
        EventTracker.appContext = null
        EventTracker.eventsDb = null
        FilterCatalog.initialized = false
        FilterCatalog.refreshing = false
        FilterCatalog.lastRefreshTime = 0L
    }

    /** The requests to [path] since the test began (method, status, if_none_match, body). */
    private fun received(path: String) = StandInServer.requests().drop(from).map(::JSONObject).filter { it.getString("path") == path }

    private fun sent(event: String) = received("/api/v1/event").any { it.getJSONObject("body").getString("event_name") == event }

    /** The tracked events named [name] (with their fields) that reached POST /api/v1/behavior/batch. */
    private fun uploaded(name: String) = received("/api/v1/behavior/batch").filter { it.getInt("status") == 200 }.flatMap {
        val events = it.getJSONObject("body").getJSONArray("events")
        List(events.length()) { i -> events.getJSONObject(i) }
    }.filter { it.getString("name") == name && it.getLong("time") >= since }

    private fun viewed(tab: String) = uploaded("tab_view").any { it.getJSONObject("fields").getString("tab") == tab }

    @Test fun j3j4j5j6TheStartTheProfileTabTheBackgroundAndTheReturn() {
        context.getSharedPreferences("aimi.settings", 0).edit().putBoolean("privacy_agreed", true)
            .putString("privacy_policy_version", "2026-12-01-android-v2").commit()
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val device = AimiEntitlementService.deviceId(context)

        // J3: the device registered, then its app_open event, and its entitlement fetched and cached.
        assertTrue(until(20) { sent("app_open") && context.getSharedPreferences("aimi.entitlement.cache", 0).contains("cached_premium") })
        assertEquals(device, received("/api/v1/device/register").single().getJSONObject("body").getString("device_id"))
        assertTrue(received("/api/v1/device/subscription/status").isNotEmpty())
        // J6: the catalog fetched on resume, its server-only filter now in the camera's filter list.
        assertTrue(view.dumpTree(), until(20) { view.rootNode.findByText("落日余晖") != null })
        val catalog = received("/api/v1/catalog").single()
        assertTrue(catalog.toString(), catalog.getInt("status") == 200 && !catalog.has("if_none_match"))
        // J4: the flush the resume scheduled uploads what the start queued (the camera tab's view).
        assertTrue(until(20) { viewed("camera") })

        // J5: 我的 syncs the remote settings and stores them.
        tap(view, "我的")
        val settings = context.getSharedPreferences("aimi.settings", 0)
        assertTrue(until(20) { settings.contains("paywall_pricing_json") })
        assertEquals(69.0, JSONObject(settings.getString("paywall_pricing_json", null)!!).getDouble("yearly"), 0.0)
        assertTrue(settings.getString("guide_steps_json", "")!!.contains("guide_step_3.png"))
        assertEquals("https://photo-app.example", settings.getString("api_base_url", null))

        // J4: to the background: the pause flushes what was queued since (the 我的 tab's view, and
        // app_ready unless the resume's flush came after it).
        assertFalse(viewed("profile"))
        controller.pause().stop()
        assertTrue(until(20) { viewed("profile") && uploaded("app_ready").isNotEmpty() })

        // Back a minute later: the catalog is asked for with its ETag (304, nothing new), the
        // foreground reported (J3) and the entitlement reloaded.
        val entitlements = received("/api/v1/device/subscription/status").size
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertFalse(sent("app_foreground"))
        controller.restart().resume()
        assertTrue(until(20) { received("/api/v1/catalog").size == 2 && sent("app_foreground") })
        val again = received("/api/v1/catalog")[1]
        assertEquals(304, again.getInt("status"))
        assertEquals(File(context.filesDir, "aimi_catalog/etag.txt").readText().trim(), again.getString("if_none_match"))
        assertTrue(until(20) { received("/api/v1/device/subscription/status").size > entitlements })
    }
}
