package app.melvetor.account

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import app.paywall.SceneCategory
import app.photo.AimiEntitlementService
import app.photo.SettingsStore
import app.photo.WatermarkStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The profile's settings jobs (JOBS.md J40, J41) through the switch handlers its rows build. */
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
        assertEquals(300, stamped.height)
        assertEquals(Color.WHITE, stamped.getPixel(200, 10))
        assertTrue(Color.red(stamped.getPixel(200, 299)) < 200)
    }
}
