// A page of the editor's photo pager: the photo being edited on the current page, each other page's
// own photo (a small decode) while it slides in.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.photo.MediaUtils
import app.photo.PhotoItem

class EmptyLists(
    private val pages: List<*>, private val pagerState: p0.d_2, private val bitmap: Bitmap?,
    @Suppress("UNUSED_PARAMETER") viewModel: EditorState, @Suppress("UNUSED_PARAMETER") isBusy: Boolean,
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
            if (shown != null) Image(shown.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
    }
}
