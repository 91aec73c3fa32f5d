/*
 * Asks the render thread whether the GL surface is bound to the current texture at the clamped
 * size. The answer is Ready or Failed, or null when the renderer is unusable or 450 ms pass first.
 */
package app.camera

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation

internal suspend fun GlRenderer.delayedPreviewUpdateJob(
    width: Int,
    height: Int
): ProfileConfig? {

    // For example, 4000×10 is compared as 1920×32.
    val w = width.coerceIn(32, 1920)
    val h = height.coerceIn(32, 1920)

    val renderHandler = renderHandler
    if (renderHandler == null || !textureReady || released) {
        return null
    }

    return withTimeoutOrNull(450L) {
        suspendCancellableCoroutine { cont ->
            val task = Runnable {
                val readyTexture = textureReady &&
                    glBoundTextureId == textureId &&
                    glBoundSurfWidth == w &&
                    glBoundSurfHeight == h &&
                    !released

                if (readyTexture) {
                    cont.resume(ProfileConfig.Ready, onCancellation = null)
                } else {
                    cont.resume(ProfileConfig.Failed, onCancellation = null)
                }
            }

            renderHandler.post(task)

            // After a timeout, the queued task is removed so it cannot resume a finished
            // continuation.
            cont.invokeOnCancellation {
                renderHandler.removeCallbacks(task)
            }
        }
    }
}

/** The preview's frame source (CameraController.bitmapSource): the GL frame at the asked size, null when none comes within 450 ms. */
class DelayedPreviewUpdateJob(private val view: GlPreviewView, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Int, Int) -> Any? {
    override suspend fun invoke(width: Int, height: Int): Any? {
        val handler = view.renderHandler ?: return null
        if (!view.textureReady || view.released) return null
        return withTimeoutOrNull(450L) { handlerPostAwait(handler, view, width, height) }
    }
}
