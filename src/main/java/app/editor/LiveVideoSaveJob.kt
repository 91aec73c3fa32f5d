/*
 * Composable effect that, once per photo id, clears the editor's output file and thumbnail, checks
 * off the main thread whether the photo is a motion photo, and if so pulls out its embedded video
 * and writes it to a cache file published through outputFile. The retouching flag is raised only
 * for live photos and is cleared in finally on every exit, including early return and
 * cancellation.
 */
package app.editor

import android.content.Context
import app.editor.TransitionState as ViewerPhase
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.photo.MotionPhotoCheck
import app.photo.MotionPhotoUtils
import app.photo.PhotoItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
private fun LiveVideoSaveJob(
    phase: ViewerPhase,
    item: PhotoItem,
    viewModel: EditorState,
    appContext: Context,
) {
    LaunchedEffect(item.photoId, phase == ViewerPhase.Opening) { preparePreview(phase, viewModel, appContext, item) }
}

/** The effect's body under the editor screen's name: the photo's Live video, when it has one. */
internal suspend fun preparePreview(phase: ViewerPhase, viewModel: EditorState, appContext: Context, item: PhotoItem) {
        // The effect is keyed on photoId and on whether the phase is Opening, so it reruns once
        // the phase leaves Opening; while Opening, nothing is reset.
        if (phase == ViewerPhase.Opening) return
        viewModel.outputFile.value = null
        viewModel.cachedThumbnail.value = null
        val isLive = withContext(Dispatchers.IO, MotionPhotoCheck(null, item, appContext) as suspend CoroutineScope.() -> Boolean)
        if (!isLive) {
            viewModel.setIsRetouching(false)
            return
        }
        viewModel.setIsRetouching(true)
        try {
            val bytes = withContext(Dispatchers.IO, LoadUriBytes(null, item, appContext) as suspend CoroutineScope.() -> ByteArray?)
            // A failed extraction is treated like a photo without an embedded video.
            val videoPath = bytes?.let {
                runCatching { MotionPhotoUtils.extractMotionVideo(it) }.getOrNull()
            } ?: return
            // One cache file per photo id, so reopening a photo overwrites it; id 42 gives
            // live_42.mp4.
            val file = java.io.File(appContext.cacheDir, "live_${item.photoId}.mp4")
            val written = withContext(Dispatchers.IO, WriteFileBytes(file, videoPath, null) as suspend CoroutineScope.() -> Boolean)
            // On a failed write, outputFile stays null from the reset above.
            if (written) {
                viewModel.outputFile.value = file
            }
        } finally {
            viewModel.setIsRetouching(false)
        }
}
