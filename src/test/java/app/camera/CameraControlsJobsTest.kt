package app.camera

import android.graphics.BitmapFactory
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.activity.ComponentActivity
import app.photo.AimiEntitlementService
import app.photo.AuthRepository
import app.photo.FilmPresets
import app.photo.FilterCatalog2
import app.photo.UserSuccess
import app.photo.WechatPayHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import app.photo.FilterPreset
import java.time.Duration
import kotlin.math.roundToInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/** The camera tab's film filters (JOBS.md J9): picked, by category, at a strength, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class CameraControlsJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())
    private val prefs get() = context.getSharedPreferences("aimi.settings", 0)

    /** The signed-in session and the device id outlive the test's application: forgotten. */
    @After fun signOut() {
        AuthRepository.clearSession(context)
        AimiEntitlementService::class.java.getDeclaredField("cachedDeviceId").apply { isAccessible = true }.set(AimiEntitlementService, null)
    }

    @Suppress("UNCHECKED_CAST")
    private val presets get() = FilterCatalog2.visiblePresets() as List<FilterPreset>

    /** The gallery's pictures, oldest first. */
    private fun photos() = galleryPhotos().map { uri -> context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) } }

    @Test fun j9AProFilterIsStoredAndItsCaptureSavesOnlyTheOriginalUntilUnlocked() {
        val pro = presets.first { FilterCatalog2.requiresUpgrade(it.id) }
        val view = cameraTab()
        tap(view, pro.name)
        assertEquals(pro.id, prefs.getString("live_filter_id", null))
        shoot(view, 1)
        val tree = view.dumpTree()
        assertTrue(tree, tree.contains("滤镜试用中，仅保存原图") && tree.contains("成片预览"))
        // 解锁并保存 without Pro: the filter paywall, nothing more saved.
        tap(view, "解锁并保存这张成片")
        assertTrue(view.dumpTree(), until(5) { view.dumpTree().contains("我的订阅") })
        assertEquals(1, photos().size)
    }

    @Test fun j9ACategoryTabMovesTheFilterListToItsFilters() {
        val view = cameraTab()
        val x = { name: String -> view.rootNode.findByText(name)!!.positionInRoot.x }
        val listStart = x(presets[0].name)
        val fuji = presets.first { it.category == "富士" }
        assertTrue(view.dumpTree(), listOf("全部", "CCD", "富士", "柯达").all { view.rootNode.findByText(it) != null })
        assertTrue(x(fuji.name) > listStart)
        tap(view, "富士")
        assertEquals(listStart, x(fuji.name))
        tap(view, "全部")
        assertEquals(listStart, x(presets[0].name))
    }

    @Test fun j9TheStrengthIsStoredPerFilterAndAProCaptureTakesIt() {
        // A Pro device: signed in, its lifetime order paid.
        val phone = "13800138009"
        runBlocking {
            AuthRepository.sendSmsCode(context, phone, "login")
            assertTrue(AuthRepository.verifySmsCode(context, phone, StandInServer.smsCode(phone)) is UserSuccess)
            val order = WechatPayHelper.createOrder(Robolectric.buildActivity(ComponentActivity::class.java).setup().get(),
                AuthRepository.getSessionToken(context)!!, "com.gallerel.aimi.pro.lifetime", 298.0)
            assertTrue(StandInServer.markPaid(order.outTradeNo))
        }
        // Two filters with a film recipe.
        val (film, other) = presets.filter { (FilmPresets.presets as Map<*, *>).containsKey(it.id) }
        val view = cameraTab()
        tap(view, film.name)
        shoot(view, 1)
        // 滤镜强度 turned down to a fifth: stored for this filter alone, the next capture lighter.
        val slider = view.rootNode.findByText("滤镜强度")!!
        slider.performGesture(listOf(Offset(slider.size.width * 0.2f, slider.size.height / 2f)))
        looper.idleFor(Duration.ofMillis(300))
        val strength = prefs.getFloat("filter_intensity_v2_${film.id}", 1f)
        assertEquals(0.2f, strength, 0.05f)
        shoot(view, 2)
        val (full, light) = photos()
        assertNotEquals(full.getPixel(full.width / 2, full.height / 2), light.getPixel(light.width / 2, light.height / 2))
        // Another filter keeps its own strength; back on this one, the slider shows the stored one.
        tap(view, other.name)
        assertTrue(view.dumpTree(), view.dumpTree().contains("\"100\""))
        tap(view, film.name)
        assertTrue(view.dumpTree(), view.dumpTree().contains("\"${(strength * 100).roundToInt()}\""))
    }
}
