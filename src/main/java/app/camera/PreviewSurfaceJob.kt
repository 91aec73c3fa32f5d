package app.camera

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun previewSurfaceJob(controller: CameraController, lifecycleOwner: LifecycleOwner, surface: Surface, surfaceTexture: SurfaceTexture, view: GlPreviewView) {
    // Each view dimension is clamped to at least 1, so a view that is not laid out yet (width 0)
    // gives a preview width of 1 rather than 0.
    var width = view.width
    if (width < 1) {
        width = 1
    }

    var height = view.height
    if (height < 1) {
        height = 1
    }

    val bitmapSource = DelayedPreviewUpdateJob(view, null)
    val surfaceDestroyedCallback = SurfaceDestroyedCallback(view, 0)
    // The previous preview view and session are cleared before the new size, flags and bitmap
    // source are stored.
    controller.previewView = null
    controller.previewSession = null
    controller.previewWidth = if (width < 1) 1 else width
    controller.previewHeight = if (height < 1) 1 else height
    controller.resumed = true
    controller.bitmapSource = bitmapSource
    // All controller fields are assigned before bindCamera, so they are already in place when
    // binding starts.
    controller.bindCamera(lifecycleOwner, ConfirmMergeTask(controller, surface, surfaceTexture, surfaceDestroyedCallback))
}

/** The launchable form of previewSurfaceJob (SelectionLambda starts it when the GL surface is ready). */
class PreviewSurfaceJob(
    private val controller: CameraController, private val owner: LifecycleOwner, private val surface: Surface,
    private val texture: SurfaceTexture, private val view: GlPreviewView, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = previewSurfaceJob(controller, owner, surface, texture, view)
}
