/*
 * The GL preview's jobs under the names the Kotlin and Java callers give them: GlRenderer is the
 * GlPreviewView, whose offscreen capture target (FrameCaptureTask's) the gl* properties report.
 */
package app.camera

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CancellableContinuation
import java.util.function.Consumer
import kotlin.coroutines.resume

typealias GlRenderer = GlPreviewView

internal val GlPreviewView.textureId get() = callbacks.captureTexture
internal val GlPreviewView.glBoundTextureId get() = if (callbacks.captureFramebuffer != 0) callbacks.captureTexture else 0
internal val GlPreviewView.glBoundSurfWidth get() = callbacks.captureWidth
internal val GlPreviewView.glBoundSurfHeight get() = callbacks.captureHeight

/** Renders the current frame at width x height on the render thread and resumes [cont] with the Bitmap (or null). */
class PostedRunnable2(
    private val cont: CancellableContinuation<Any?>, private val renderer: GlPreviewView, private val width: Int, private val height: Int,
) : Runnable {
    override fun run() = FrameCaptureTask(object : a5.g_2(cont, 1) {
        override fun y() = cont.isActive
        override fun g(value: Any?) = cont.resume(value) { (value as? Bitmap)?.recycle() }
    }, renderer, width, height).run()
}

/** When the camera lets go of the preview surface, the next frame counts as a first frame again. */
class SurfaceDestroyedCallback(private val view: GlPreviewView, @Suppress("UNUSED_PARAMETER") kind: Int) : Consumer<SurfaceRequest.Result> {
    override fun accept(result: SurfaceRequest.Result) {
        view.renderHandler?.post {
            view.callbacks.frameAvailable = false
            view.callbacks.readyNotified = false
        }
    }
}

/** Gives the GL preview's camera surface to a preview request, its buffer sized to the camera's frames. */
class ConfirmMergeTask(
    private val controller: CameraController, private val surface: Surface, private val texture: SurfaceTexture,
    private val onResult: Consumer<SurfaceRequest.Result>,
) : Preview.SurfaceProvider {
    override fun onSurfaceRequested(request: SurfaceRequest) {
        texture.setDefaultBufferSize(request.resolution.width, request.resolution.height)
        request.provideSurface(surface, ContextCompat.getMainExecutor(controller.context), onResult)
    }
}

