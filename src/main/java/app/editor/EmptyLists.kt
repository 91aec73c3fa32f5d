// A page of the editor's photo pager: the photo being edited on the current page, in the viewer
// (a double tap zooms, a hold plays a live photo's video), each other page's own photo (a small
// decode) while it slides in.
package app.editor

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.call
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.camera.ui.PhotoViewer
import app.photo.MediaUtils
import app.photo.PhotoItem

class EmptyLists(
    private val pages: List<*>, private val pagerState: p0.d_2, private val bitmap: Bitmap?,
    private val viewModel: EditorState, private val isBusy: Boolean,
) : Q4.g_2 {
    override fun k(a: Any?, b: Any?, c: Any?, d: Any?): Any? = (c as Composer).call { Page(b as Int) }

    @Composable
    private fun Page(page: Int) {
        val context = LocalContext.current
        val item = pages.getOrNull(page) as PhotoItem?
        val current = page == pagerState.currentPage
        val other = produceState<Bitmap?>(null, item, current) {
            if (!current && item != null) value = awaitJava<Bitmap?> { MediaUtils.loadThumbnail(context, item, 360, 480, it) }
        }
        val shown = (if (current) bitmap else other.value)?.takeUnless { it.isRecycled }
        Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
            // As the single photo's viewer: zoom (kind 8) and, for a live photo, the hold (kind 9) go to the editor state;
            // it stays enabled while the hold plays the video, so that it hears the finger lifted.
            @Suppress("UNCHECKED_CAST") val onZoom = remember(viewModel) { EditorStateUpdater(viewModel, 8) } as (Boolean) -> Unit
            @Suppress("UNCHECKED_CAST") val onPress = remember(viewModel) { EditorStateUpdater(viewModel, 9) } as (Boolean) -> Unit
            if (shown != null && current) PhotoViewer(shown, !isBusy, onZoom, onPress.takeIf { viewModel.liveVideoFile != null }, null)
            else if (shown != null) Image(shown.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
    }
}
