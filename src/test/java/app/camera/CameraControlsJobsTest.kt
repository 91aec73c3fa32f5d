package app.camera

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.runtime.NamedMutableFloatState
import androidx.compose.runtime.NamedMutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.camera.ui.CameraContent
import app.http.HttpClient
import app.melvetor.account.PreferenceHandler
import app.melvetor.account.ToggleHandler
import app.paywall.SceneCategory
import app.photo.ActionResult
import app.photo.BoundingBox
import app.photo.ComposeApi
import app.photo.Composition
import app.photo.CompositionType
import app.photo.GiftFilterState
import app.photo.MotionPhotoUtils
import app.photo.Success
import app.photo.EventTracker
import app.photo.FilterCatalog2
import app.photo.FilterPersona
import app.photo.FilterPreset
import app.photo.Processing
import app.photo.ReadyPhase
import app.photo.RetouchManager
import app.photo.RetouchStyle
import app.photo.SettingsStore
import java.time.Duration
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/** The camera tab's controls (JOBS.md J9-J12, J14-J17) through the camera composable and the actions its controls run. */
@RunWith(RobolectricTestRunner::class)
class CameraControlsJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    private val looper get() = shadowOf(Looper.getMainLooper())
    private lateinit var activity: ComponentActivity
    private var saved = 0
    private var filterPaywall = 0
    private val scenes = mutableListOf<Any?>()

    private fun prefs(context: Context) = context.getSharedPreferences("aimi.settings", 0)

    private fun camera(settings: SettingsStore? = null, offerRetouchTrial: Boolean = false): ComposeView {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        EventTracker.appContext = activity.applicationContext
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val store = settings ?: SettingsStore(activity)
        val view = ComposeView(activity)
        view.setContent {
            CameraContent(Modifier, store, false, offerRetouchTrial, { scenes += it }, { filterPaywall++ }, {}, {}, { saved++ }, {}, {}, {},
                0, true, null, {}, { _, _, _ -> })
        }
        activity.window.decorView.setViewTreeLifecycleOwner(activity)
        activity.setContentView(view)
        looper.idleFor(Duration.ofSeconds(1))
        return view
    }

    private fun until(seconds: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    private fun click(view: ComposeView, text: String) {
        view.performClickOnText(text)
        looper.idleFor(Duration.ofMillis(300))
    }

    /** Runs a suspend call off the main thread while this (main) thread runs the main looper. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun <T> drive(call: suspend () -> T): T {
        val run = GlobalScope.async(Dispatchers.IO) { call() }
        until(20) { run.isCompleted }
        check(run.isCompleted) { "the call did not finish" }
        return runBlocking { run.await() }
    }

    @Test fun j9PicksAFilmFilterAndAProFilterTrialSavesTheOriginal() {
        @Suppress("UNCHECKED_CAST")
        val pro = (FilterCatalog2.visiblePresets() as List<FilterPreset>).first { FilterCatalog2.requiresUpgrade(it.id) }
        val view = camera()
        click(view, pro.name)
        assertEquals(pro.id, prefs(activity).getString("live_filter_id", null))
        click(view, "拍照")
        until(10) { saved > 0 }
        val tree = view.dumpTree()
        assertTrue(tree, tree.contains("滤镜试用中，仅保存原图") && tree.contains("成片预览"))
        activity.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { assertEquals(1, it.count) }
        click(view, "解锁并保存这张成片")
        assertEquals(1, filterPaywall)
    }

    @Test fun j11CaptureSettingsPersist() {
        val view = camera()
        click(view, "拍摄设置")
        for (tile in listOf("闪光灯", "倒计时", "辅助线", "触屏拍摄", "水印")) click(view, tile)
        val p = prefs(activity)
        assertEquals(1, p.getInt("flash_mode", 0))
        assertEquals(1, p.getInt("timer_index", 0))
        assertTrue(p.getBoolean("grid_on", false))
        assertTrue(p.getBoolean("tap_to_shoot", false))
        assertTrue(p.getBoolean("watermark_on", false))
        assertTrue(view.dumpTree().contains("3 秒"))
    }

    @Test fun j12LivePhotoIsBlockedByAStyleElseStoredAndRecorded() {
        val context = Robolectric.buildActivity(ComponentActivity::class.java).get().applicationContext
        prefs(context).edit().putString("style_id", "style_amber").putFloat("style_intensity", 0.8f).commit()
        val store = SettingsStore(context)
        val view = camera(store)
        click(view, "实况照片")
        assertTrue(view.dumpTree().contains("当前风格与滤镜仅支持普通照片；恢复原生色彩后可开启实况"))
        assertFalse(prefs(activity).getBoolean("live_photo_enabled", false))
        store.styleId.value = "style_standard"
        looper.idleFor(Duration.ofMillis(300))
        click(view, "实况照片")
        until(3) { prefs(activity).getBoolean("live_photo_enabled", false) }
        assertTrue(prefs(activity).getBoolean("live_photo_enabled", false))
        assertTrue(store.isLivePhotoEnabled())
        // The live recording the camera keeps while live photos are on goes into the picture as a motion photo.
        val controller = CameraController(activity)
        drive { controller.setVideoMode(true); controller.bindCamera(activity, null) }
        val recorder = controller.videoRecorder!!
        recorder.running = true
        @OptIn(DelicateCoroutinesApi::class)
        recorder.loopJob = GlobalScope.launch(Dispatchers.Main) { recorder.recordLoop() }
        until(20) { recorder.previousFile?.exists() == true }
        val clip = recorder.previousFile!!.readBytes()
        val jpeg = drive { controller.captureJpegFile(false, false, 0, null) }!!.readBytes()
        drive { recorder.stop() }
        val motion = MotionPhotoUtils.injectMotionPhoto(jpeg, clip)
        assertTrue(String(motion, Charsets.ISO_8859_1).contains("GCamera:MicroVideoOffset=\"${clip.size}\""))
        assertTrue(MotionPhotoUtils.extractMotionVideo(motion).contentEquals(clip))
        assertTrue(android.graphics.BitmapFactory.decodeByteArray(motion, 0, motion.size) != null)
    }

    @Test fun j10StyleIdToneColourAndIntensityAreStoredAndAppliedToCaptures() {
        val context = RuntimeEnvironment.getApplication()
        val store = SettingsStore(context)
        StyleIdSaver(store, H0.d_2.Q("style_amber"), null).o(Unit)
        StyleToneSaveLambda(store, NamedMutableFloatState(0.3f), null).o(Unit)
        SaveStyleColorAction(store, NamedMutableFloatState(-0.2f), null).o(Unit)
        StyleIntensitySaver(store, NamedMutableFloatState(0.6f), null).o(Unit)
        val p = prefs(context)
        assertEquals("style_amber", p.getString("style_id", null))
        assertEquals(0.3f, p.getFloat("style_tone", 0f))
        assertEquals(-0.2f, p.getFloat("style_color", 0f))
        assertEquals(0.6f, p.getFloat("style_intensity", 0f))
        // The tab's captures go through the stored style: the same frame comes out differently without it.
        val store2 = SettingsStore(context)
        val view = camera(store2)
        click(view, "拍照")
        until(10) { saved == 1 }
        store2.styleId.value = "style_standard"
        store2.styleTone.value = 0f
        store2.styleColor.value = 0f
        looper.idleFor(Duration.ofMillis(300))
        click(view, "拍照")
        until(10) { saved == 2 }
        val pictures = activity.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID), null, null, null)!!.use { c ->
            List(c.count) { c.moveToPosition(it); android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0)) }
        }.map { uri -> activity.contentResolver.openInputStream(uri)!!.use { android.graphics.BitmapFactory.decodeStream(it) } }
        assertEquals(2, pictures.size)
        val (styled, plain) = pictures
        assertTrue(styled.getPixel(styled.width / 2, styled.height / 2) != plain.getPixel(plain.width / 2, plain.height / 2))
    }
}
