/*
 * Drives the album tab end to end under Robolectric. Each test seeds MediaStore with small JPEG
 * rows and shared-preference records, opens MainActivity with consent and camera and photo
 * permissions granted, then taps through the Compose tree and checks its text dump. photo and
 * albumNames read and write the same MediaStore table the app lists, and all seeding happens
 * before openAlbum. idleUntil advances the main looper in 100 ms steps until a check on the dumped
 * tree passes or ten seconds run out. The drag tests build raw pointer events by hand and dispatch
 * them to the first cell's node.
 */
package app.account.merge

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.compose.foundation.PainterElement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntSize
import app.camera.longPress
import app.camera.uncaughtDuring
import app.camera.untilStartShows
import app.photo.MediaUtils
import com.gallerel.aimi.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/** The album jobs (JOBS.md J19, J20, J21) from MainActivity's 相册 tab, the consent given. */
@RunWith(RobolectricTestRunner::class)
class AlbumJobsTest {
    /**
     * StandInServer.start() runs once for the class, before any test builds its activity.
     */
    companion object {
        @BeforeClass @JvmStatic fun server() = StandInServer.start()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())
    /**
     * activity and view are set only by openAlbum, so every helper that reads view has to run
     * after it.
     */
    private lateinit var activity: MainActivity
    private lateinit var view: ComposeView

    /** A [width]x8 JPEG row in MediaStore under [folder], taken at [takenMs], with [tail] after the image data. */
    private fun photo(name: String, takenMs: Long, folder: String = "Pictures/Aimi", tail: String = "", width: Int = 8): Uri {
        // The row is created first with its name, type, folder and taken time; if insert returns
        // null, the !! fails the test there.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, folder)
            put(MediaStore.Images.Media.DATE_TAKEN, takenMs)
        })!!
        // Writes a width-by-8 bitmap as a quality-90 JPEG, then appends tail as raw bytes after
        // the image data. j19 uses this to mark its third photo and expects exactly that one photo
        // under 实况照片.
        context.contentResolver.openOutputStream(uri)!!.use {
            Bitmap.createBitmap(width, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
            it.write(tail.toByteArray())
        }
        return uri
    }

    /**
     * Lists the display names in the album folder, matching relative_path both with and without a
     * trailing slash. use closes the cursor, and List moves to each position in turn.
     */
    private fun albumNames(): List<String> = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Images.Media.DISPLAY_NAME), "relative_path IN (?, ?)", arrayOf("Pictures/Aimi", "Pictures/Aimi/"), null)!!
        .use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }

    /** MainActivity with the consent given and the photos granted, its 相册 tab tapped. */
    private fun openAlbum() {
        // commit() writes at once, so the consent flags are already stored when the activity is
        // built a few lines later.
        context.getSharedPreferences("aimi.settings", 0).edit().putBoolean("privacy_agreed", true)
            .putString("privacy_policy_version", "2026-12-01-android-v2").commit()
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        MediaUtils.fullCache.evictAll() // the live flags it keeps by photo id, from earlier tests' rows
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The content root's first child is the ComposeView that every helper dumps, clicks and
        // queries.
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        untilStartShows(view, "相册")
        view.performClickOnText("相册")
        // Waits until a 拍摄于 caption appears and no " 0x0" text is left anywhere in the dump.
        idleUntil { "拍摄于" in it && !it.contains(" 0x0") }
    }

    private fun idleUntil(ms: Long = 10_000, done: (String) -> Boolean) {
        val end = System.currentTimeMillis() + ms
        // When time runs out it returns without failing and leaves the caller's own assert to
        // report the tree. Each round advances 100 ms of looper time and sleeps 20 ms of real
        // time, so work on other threads also gets time to finish.
        while (!done(view.dumpTree()) && System.currentTimeMillis() < end) { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    /** The size of the photo drawn last over the screen's centre. */
    private fun photoShown(): IntSize? = view.rootNode.run { descendants().filter { node ->
        node.positionInRoot.x <= size.width / 2 && node.positionInRoot.x + node.size.width > size.width / 2 &&
            node.positionInRoot.y <= size.height / 2 && node.positionInRoot.y + node.size.height > size.height / 2
    } }.flatMap { it.nodes }.filterIsInstance<PainterElement>().lastOrNull()?.painter?.intrinsicSize?.let { IntSize(it.width.toInt(), it.height.toInt()) }

    /**
     * Two photos share one day and a third is earlier, wider and live-marked. The taken times
     * alone give the two day headers and their counts of 2 and 1.
     */
    @Test fun j19GroupsPhotosByDayAndFiltersRetouched() {
        photo("AIMI_1.jpg", 1_699_963_200_000) // 2023-11-14 12:00 UTC
        val second = photo("AIMI_2.jpg", 1_699_966_800_000)
        // 2020-09-13 12:00 UTC, a live photo, twice as wide as the others.
        photo("AIMI_3.jpg", 1_599_998_400_000, tail = "GCamera:MotionPhoto", width = 16)
        // The retouched set holds content-URI strings, so the mark has to use the Uri that photo
        // returned for the second row.
        context.getSharedPreferences("aimi.album.retouched", 0).edit().putStringSet("retouched_asset_ids", setOf(second.toString())).commit()
        openAlbum()
        idleUntil { "实况照片" in it }
        val all = view.dumpTree()
        assertTrue(all, "2023年11月14日 星期二" in all && "2 张照片" in all && "2020年9月13日 星期日" in all && "1 张照片" in all)
        // Exactly one live badge, because only the third photo carries the tail marker.
        assertEquals(all, 1, Regex("实况照片").findAll(all).count())
        // A tap opens the editor's pager (three pages) on that photo: the page on screen draws it.
        view.performClickOnText("照片，拍摄于 9月13日")
        // IntSize(16, 8) can only be the third photo, because every other row is 8 by 8.
        idleUntil { "AI 精修" in it && photoShown() == IntSize(16, 8) }
        assertEquals(view.dumpTree(), IntSize(16, 8), photoShown())
        view.performClickOnText("返回")
        idleUntil { "AI 精修" !in it }
        view.performClickOnText("精修")
        // After the 精修 filter only the second photo is left: its day with one photo, one 拍摄于 cell,
        // and the other day gone.
        idleUntil { "2 张照片" !in it }
        val retouched = view.dumpTree()
        assertTrue(retouched, "2023年11月14日 星期二" in retouched && "1 张照片" in retouched)
        assertFalse(retouched, "2020年9月13日" in retouched)
        assertEquals(retouched, 1, Regex("拍摄于").findAll(retouched).count())
    }

    @Test fun j20ImportsPickedPhotosIntoTheAlbum() {
        // Two picked photos sit outside the album folder and one is already in it. So the import
        // copies two, reports one as present, and the album ends with three rows.
        val picked = listOf(photo("IMG_1.jpg", 1_699_963_200_000, "DCIM/Camera"), photo("IMG_2.jpg", 1_699_966_800_000, "DCIM/Camera"),
            photo("AIMI_1.jpg", 1_599_998_400_000))
        openAlbum()
        view.performClickOnText("导入")
        // Gives the 导入 tap time to launch the picker before its request is taken from the shadow
        // activity.
        looper.idleFor(Duration.ofMillis(200))
        val shadow = shadowOf(activity)
        val request = shadow.nextStartedActivityForResult
        // A multi-select result: the first URI starts the ClipData and the other two are added as
        // items.
        val result = Intent().apply { clipData = ClipData.newRawUri(null, picked[0]).apply { picked.drop(1).forEach { addItem(ClipData.Item(it)) } } }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, result)
        idleUntil { "已导入" in it && "3 张照片" in it }
        val tree = view.dumpTree()
        assertTrue(tree, "已导入 2 张，1 张已在相册中" in tree && "3 张照片" in tree)
        assertEquals(3, albumNames().size)
        // One import-date entry for each newly copied photo, so two in all.
        assertEquals(2, context.getSharedPreferences("aimi.importDates", 0).all.size)
    }

    @Test fun j21DeletesSelectedPhotos() {
        // The photo to be deleted is also seeded as retouched and as camera-sourced, so the end of
        // the test can check that both records are removed with it.
        val first = photo("AIMI_1.jpg", 1_699_963_200_000)
        photo("AIMI_2.jpg", 1_599_998_400_000)
        context.getSharedPreferences("aimi.album.retouched", 0).edit().putStringSet("retouched_asset_ids", setOf(first.toString())).commit()
        context.getSharedPreferences("aimi.photo.capture_source", 0).edit().putString(first.toString(), "camera").commit()
        openAlbum()
        longPress(view, "照片，拍摄于 11月14日")
        assertTrue(view.dumpTree(), "已选 1 项" in view.dumpTree())
        view.performClickOnText("删除")
        // Robolectric's media provider makes no system delete request, so the app asks itself.
        idleUntil { "确定要删除" in it }
        assertTrue(view.dumpTree(), "确定要删除已选的 1 张照片吗？" in view.dumpTree())
        // 取消 keeps the photos; asked again, 删除 deletes.
        view.performClickOnText("取消")
        idleUntil { "确定要删除" !in it }
        assertTrue(view.dumpTree(), "确定要删除" !in view.dumpTree() && "已选 1 项" in view.dumpTree())
        assertEquals(2, albumNames().size)
        view.performClickOnText("删除")
        idleUntil { "确定要删除" in it }
        // The second 删除 in a row is the confirmation inside the dialog that the first one opened.
        view.performClickOnText("删除")
        idleUntil { "已选" !in it }
        val tree = view.dumpTree()
        assertTrue(tree, "2020年9月13日" in tree && "2023年11月14日" !in tree)
        assertEquals(listOf("AIMI_2.jpg"), albumNames())
        assertTrue(context.getSharedPreferences("aimi.album.retouched", 0).getStringSet("retouched_asset_ids", null)!!.isEmpty())
        // Deleting the photo empties the retouched set and leaves no capture-source entry.
        assertTrue(context.getSharedPreferences("aimi.photo.capture_source", 0).all.isEmpty())
    }

    @Test fun j21DragSelectsThePhotosUnderTheFinger() {
        // Nine photos one minute apart on the same day fill at least two grid rows.
        repeat(9) { photo("AIMI_$it.jpg", 1_699_963_200_000 + it * 60_000L) }
        openAlbum()
        val cells = view.rootNode.descendants().filter { n -> n.texts.any { it.startsWith("照片，拍摄于") } }.toList()
        // at(i, y) is cell i's horizontal centre at fraction y of its height; y = 0.25 keeps the
        // end point in the upper part of the fifth cell.
        fun at(i: Int, y: Float) = cells[i].run { Offset(positionInRoot.x + size.width / 2f, positionInRoot.y + size.height * y) }
        val top = cells[0].positionInRoot
        // A long press on the first photo, then a drag to the second row's middle photo (the fifth),
        // clear of the bottom edge.
        val start = at(0, 0.5f)
        val end = at(4, 0.25f)
        var previous = start
        // Every event uses the same pointer id and carries the last sent position and pressed
        // state as its previous values. It is dispatched through every pass to the first cell's
        // node.
        fun send(at: Offset, pressed: Boolean, wasPressed: Boolean) {
            val t = SystemClock.uptimeMillis()
            val event = PointerEvent(listOf(PointerInputChange(PointerId(98), t, at, pressed, 1f, t - 16, previous, wasPressed, false)))
            PointerEventPass.values().forEach { cells[0].dispatchPointerEvent(event, it) }
            previous = at
        }
        send(start, true, false)
        // 800 ms of looper time holds the press past the long-press timeout, so selection mode
        // starts before the drag.
        looper.idleFor(Duration.ofMillis(800))
        for (i in 1..8) {
            // Eight equal steps 16 ms apart: step i lies at start + (end - start) * i / 8, so step
            // 8 reaches end.
            send(start + (end - start) * (i / 8f), true, true)
            looper.idleFor(Duration.ofMillis(16))
        }
        send(end, false, true)
        looper.idleFor(Duration.ofMillis(200))
        val tree = view.dumpTree()
        // The first five cells in row order are selected, and exactly five cells show the 已选择
        // mark.
        assertTrue(tree, "已选 5 项" in tree)
        assertEquals(tree, 5, Regex("已选择").findAll(tree).count())
        // The list stayed where it was.
        assertEquals(top, cells[0].positionInRoot)
    }

    @Test fun j21DragHeldAtTheBottomEdgeScrollsTheGrid() {
        // Forty photos are more than the screen holds, so the grid has room to scroll.
        repeat(40) { photo("AIMI_$it.jpg", 1_699_963_200_000 + it * 60_000L) }
        openAlbum()
        val cells = view.rootNode.descendants().filter { n -> n.texts.any { it.startsWith("照片，拍摄于") } }.toList()
        // The node three parents above a cell is taken as the grid, whose bottom edge sets where
        // the drag ends.
        val grid = cells[0].parent!!.parent!!.parent!!
        val top = cells[0].positionInRoot
        // A long press on the first photo, then a drag down in small steps into the band just above
        // the selection bar at the grid's bottom, held there.
        val start = cells[0].run { Offset(positionInRoot.x + size.width / 2f, positionInRoot.y + size.height / 2f) }
        // The end point keeps the start's x and sits 100 px above the grid's bottom.
        val end = Offset(start.x, grid.positionInRoot.y + grid.size.height - 100f)
        var previous = start
        fun send(at: Offset, pressed: Boolean, wasPressed: Boolean) {
            val t = SystemClock.uptimeMillis()
            val event = PointerEvent(listOf(PointerInputChange(PointerId(97), t, at, pressed, 1f, t - 16, previous, wasPressed, false)))
            PointerEventPass.values().forEach { cells[0].dispatchPointerEvent(event, it) }
            previous = at
        }
        // Nothing may go uncaught on the main thread.
        val crashes = uncaughtDuring { caught ->
            send(start, true, false)
            looper.idleFor(Duration.ofMillis(800))
            // Steps of about 16 px each; for example, an 800 px drag gives 50 steps.
            val steps = ((end.y - start.y) / 16).toInt()
            for (i in 1..steps) {
                send(start + (end - start) * (i / steps.toFloat()), true, true)
                looper.idleFor(Duration.ofMillis(16))
            }
            // Held still, the grid scrolls on and the finger sweeps over photos that were below the
            // grid's bottom when the drag began (the thirteenth, in the fifth row).
            val below = cells[12]
            // A precondition: the thirteenth cell starts below the grid, so its later selection
            // can only come from scrolling.
            assertTrue(below.positionInRoot.y > grid.positionInRoot.y + grid.size.height)
            // A caught exception also ends the wait, so a crash stops the loop early and shows up
            // in crashes.
            idleUntil { "已选择" in below.dump() || caught.isNotEmpty() }
            send(end, false, true)
            looper.idleFor(Duration.ofMillis(200))
        }
        // An empty list means nothing was thrown uncaught on the main thread during the drag.
        assertEquals(emptyList<Throwable>(), crashes)
        val tree = view.dumpTree()
        assertTrue(tree, "已选择" in cells[12].dump() && "已选择" in cells[0].dump())
        // The first cell has moved up by more than its own height, which shows the grid scrolled
        // while both ends of the range stayed selected.
        assertTrue(tree, cells[0].positionInRoot.y < top.y - cells[0].size.height)
    }
}
