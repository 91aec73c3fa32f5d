package app.camera

import android.graphics.BitmapFactory
import androidx.compose.foundation.gestures.ScrollableElement
import androidx.compose.material3.TextContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeView
import app.photo.AuthRepository
import app.photo.FilmPresets
import app.photo.FilterCatalog2
import org.junit.After
import app.photo.FilterPreset
import app.photo.ReviewPromptManager
import kotlin.math.abs
import kotlin.math.roundToInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StandInServer

/** The camera tab's film filters (JOBS.md J9): picked, by category, at a strength, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class CameraControlsJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val prefs get() = context.getSharedPreferences("aimi.settings", 0)

    /** The signed-in session, the device (a paid test's is Pro to the server) and the review prompt a third save raises (J45) outlive the test's application: forgotten. */
    @After fun signOut() {
        AuthRepository.clearSession(context)
        ReviewPromptManager.dismissPrompt()
        newDevice()
    }

    @Suppress("UNCHECKED_CAST")
    private val presets get() = FilterCatalog2.visiblePresets() as List<FilterPreset>

    /** The gallery's pictures, oldest first. */
    private fun photos() = galleryPhotos().map { uri -> context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) } }

    /** The category tabs drawn highlighted (their label in the selected chip's weight). */
    private fun highlighted(view: ComposeView) = FilterCatalog2.availableCategories().map { it as String }
        .filter { view.rootNode.findByText(it)?.nodes?.filterIsInstance<TextContent>()?.firstOrNull()?.style?.fontWeight?.weight == 600 }.joinToString()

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
        // The catalog that syncs after the tab shows: its own filter (落日余晖) in the strip, its category (胶片) among the tabs.
        assertTrue(view.dumpTree(), until(20) { view.rootNode.findByText("落日余晖") != null })
        val x = { name: String -> view.rootNode.findByText(name)!!.positionInRoot.x }
        val listStart = x(presets[0].name)
        val fuji = presets.first { it.category == "富士" }
        assertTrue(view.dumpTree(), listOf("全部", "CCD", "富士", "柯达", "胶片").all { view.rootNode.findByText(it) != null })
        assertTrue(x(fuji.name) > listStart)
        assertEquals("全部", highlighted(view))
        tap(view, "富士")
        assertTrue(view.dumpTree(), until(5) { x(fuji.name) == listStart && highlighted(view) == "富士" })
        // The list dragged on to 柯达's first filter: the tabs follow it.
        val kodak = presets.first { it.category == "柯达" }
        val list = generateSequence(view.rootNode.findByText(kodak.name)) { it.parent }.first { n -> n.nodes.any { it is ScrollableElement } }
        val from = Offset(list.size.width - 1f, list.size.height / 2f)
        list.performGesture(listOf(from, from - Offset((x(kodak.name) - listStart).toFloat(), 0f)))
        assertTrue(view.dumpTree(), until(5) { x(kodak.name) == listStart && highlighted(view) == "柯达" })
        tap(view, "全部")
        assertTrue(view.dumpTree(), until(5) { x(presets[0].name) == listStart && highlighted(view) == "全部" })
    }

    @Test fun j9AProCaptureTakesTheFilterPickedItsCatalogLutAndItsStoredStrength() {
        paidAccount("13800138010")
        val view = cameraTab()
        untilProfileShows(view, "永久")
        // The catalog synced: its own filter (落日余晖) listed, the LUTs it carries (复古 CCD, 理光负片 too) with it.
        assertTrue(view.dumpTree(), until(20) { view.rootNode.findByText("落日余晖") != null })
        shoot(view, 1)
        val filters = listOf("清透晴日", "复古 CCD", "理光负片", "落日余晖")
        filters.forEachIndexed { i, name -> tap(view, name); shoot(view, i + 2) }
        // 清透晴日 (a film recipe) again, 滤镜强度 turned down to a fifth: stored for this filter alone, the next capture lighter.
        val film = presets.first { it.name == filters[0] }
        tap(view, film.name)
        val slider = view.rootNode.findByText("滤镜强度")!!
        slider.performGesture(listOf(Offset(slider.size.width * 0.2f, slider.size.height / 2f)))
        assertTrue(until(5) { abs(prefs.getFloat("filter_intensity_v2_${film.id}", 1f) - 0.2f) < 0.05f })
        val strength = prefs.getFloat("filter_intensity_v2_${film.id}", 1f)
        shoot(view, 6)
        val photos = photos()
        filters.forEachIndexed { i, name -> assertFalse(name, photos[0].sameAs(photos[i + 1])) }
        val (full, light) = listOf(photos[1], photos[5])
        assertNotEquals(full.getPixel(full.width / 2, full.height / 2), light.getPixel(light.width / 2, light.height / 2))
        // Another filter with a film recipe keeps its own strength; back on 清透晴日, the slider shows the stored one.
        tap(view, presets.first { it.id != film.id && (FilmPresets.presets as Map<*, *>).containsKey(it.id) }.name)
        assertTrue(view.dumpTree(), until(5) { view.dumpTree().contains("\"100\"") })
        tap(view, film.name)
        assertTrue(view.dumpTree(), until(5) { view.dumpTree().contains("\"${(strength * 100).roundToInt()}\"") })
    }
}
