package app.editor

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.editor2.PhotoEditorScreen
import app.photo.PhotoItem
import java.io.ByteArrayOutputStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The editor jobs (JOBS.md J22, J25, J26) through the editor screen's own composable. */
@RunWith(RobolectricTestRunner::class)
class EditorJobsTest {
    private fun jpeg(): ByteArray {
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(120, 90, 60)) }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }

    private fun insert(activity: ComponentActivity, bytes: ByteArray): PhotoItem {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_1.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Aimi")
        }
        val uri: Uri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        activity.contentResolver.openOutputStream(uri)!!.use { it.write(bytes) }
        return PhotoItem(uri.lastPathSegment!!.toLong(), uri, 1_700_000_000_000L)
    }

    private fun open(activity: ComponentActivity, photo: PhotoItem): ComposeView {
        val view = ComposeView(activity)
        view.setContent {
            PhotoEditorScreen(listOf(photo), 0, false, null, false, true, {}, {}, {}, {}, {}, null, {}, {}, {}, Modifier)
        }
        activity.window.decorView.setViewTreeLifecycleOwner(activity)
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return view
    }

    private fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test fun j22EditsAndSavesAPhoto() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = open(activity, insert(activity, jpeg()))
        view.performClickOnText("编辑"); idle()
        view.performClickOnText("调节"); idle()
        val track = view.rootNode.findByText("亮度")!!
        track.performGesture(listOf(Offset(track.size.width * 0.8f, track.size.height / 2f))); idle(1000)
        assertTrue(view.dumpTree(), view.dumpTree().contains("亮度 0.60"))
        view.performClickOnText("完成"); idle()
        view.performClickOnText("保存")
        val end = System.currentTimeMillis() + 10_000
        while (!view.dumpTree().contains("已保存到相册") && System.currentTimeMillis() < end) { idle(100); Thread.sleep(20) }
        assertTrue(view.dumpTree(), view.dumpTree().contains("已保存到相册"))
        val rows = activity.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME), null, null, null)!!
        val saved = rows.use { generateSequence { if (it.moveToNext()) it.getLong(0) to it.getString(1) else null }.toList() }
        assertEquals(2, saved.size)
        assertTrue(saved.toString(), saved[1].second.startsWith("AIMI_EDIT"))
        // The brightness went into the saved pixels.
        val uri = android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved[1].first)
        val image = activity.contentResolver.openInputStream(uri)!!.use { android.graphics.BitmapFactory.decodeStream(it) }
        assertTrue(Color.red(image.getPixel(image.width / 2, image.height / 2)) > 140)
    }
}
