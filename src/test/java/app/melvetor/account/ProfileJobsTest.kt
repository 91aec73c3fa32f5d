package app.melvetor.account

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.paywall.SceneCategory
import app.photo.AimiEntitlementService
import app.photo.SettingsStore
import app.photo.WatermarkStyle
import app.photo.WeChatLogin
import com.gallerel.aimi.wxapi.WXEntryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The profile's settings jobs (JOBS.md J40, J41, J44) through the handlers its rows build. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test fun j40FeatureSwitchesPersistAndProOnesOpenThePaywall() {
        val store = SettingsStore(context)
        val scenes = mutableListOf<Any?>()
        ToggleHandler(false, { it: Any? -> scenes += it }, store, 0).invoke(true)
        ToggleHandler(false, { it: Any? -> scenes += it }, store, 1).invoke(true)
        assertEquals(listOf(SceneCategory.AutomaticFilter, SceneCategory.SubjectComposition), scenes)
        assertFalse(store.isAiFilterOn() || store.isSubjectOn())
        ToggleHandler(true, { it: Any? -> scenes += it }, store, 0).invoke(true)
        PreferenceHandler(store, 0).invoke(true)
        PreferenceHandler(store, 1).invoke(true)
        PreferenceHandler(store, 2).invoke(false)
        val stored = SettingsStore(context)
        assertTrue(stored.isAiFilterOn() && stored.gridOn.value && stored.isTapToShoot())
        assertFalse(stored.shutterSoundOn.value)
        assertEquals(2, scenes.size)
    }

    @Test fun j41WatermarkOnWithTheChosenStyleStampsPhotos() {
        val store = SettingsStore(context)
        PreferenceHandler(store, 3).invoke(true)
        PreferenceHandler(store, 5).invoke(WatermarkStyle.Overlay)
        val stored = SettingsStore(context)
        assertTrue(stored.isWatermarkOn())
        assertEquals(WatermarkStyle.Overlay, stored.getWatermarkStyle())
        val photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val stamped = AimiEntitlementService.renderWatermark(context.resources, photo, stored.getWatermarkStyle(),
            AimiEntitlementService.deviceSampleMetadata())
        // The overlay keeps the photo's size; the frame would add a strip below it.
        assertEquals(300, stamped.height)
    }

    @Test fun j44SharesTheAppToAWeChatFriend() {
        WeChatLogin.api = null // the WeChat stand-in answers through the context it was made with
        val status = mutableStateOf("")
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val share = GlobalScope.async(Dispatchers.IO) { shareToSession(context, status) }
        // This thread plays the device: it runs the main looper and opens the WeChat stand-in's answer.
        val end = System.currentTimeMillis() + 20_000
        while (!share.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { Robolectric.buildActivity(WXEntryActivity::class.java, it).create() }
            Thread.sleep(10)
        }
        runBlocking { share.await() }
        assertEquals("已分享给微信好友", status.value)
    }
}
