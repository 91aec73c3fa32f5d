// The camera previews' effects (ScreenComponentsKt.PlainCameraPreview and FilteredCameraPreview):
// binding the camera to the CameraX view or to the GL view's surface, unbinding when the preview
// leaves, pausing while inactive, and handing the filter settings to the GL renderer.
package camera

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.camera.core.Preview
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import app.camera.CameraController
import app.camera.GlPreviewView
import app.camera.LutSettings
import app.photo.FilterPreviewEffects
import app.photo.IndexedValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Binds the camera to the CameraX preview view, then reports the start. */
class PreviewBindJob(
    private val session: CameraController, private val owner: LifecycleOwner, private val view: Any,
    private val onStarted: Q4.a_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Q4.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = { if (session.bindPreview(owner, view)) onStarted.a() }

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, completion: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, completion)
}

/** Unbinds the camera when the preview leaves the composition. */
class SessionEffect(private val session: CameraController, @Suppress("UNUSED_PARAMETER") id: Int) : Q4.c_2 {
    override fun h(a: Any?): Any = object : DisposableEffectResult {
        override fun dispose() = session.stopCamera()
    }
}

/** Binds the camera to the GL view's camera surface once it is ready; a failed bind or GL falls back. */
class SurfaceBindEffect(
    private val view: GlPreviewView, private val onStarted: Q4.a_2, private val scope: CoroutineScope,
    private val session: CameraController, private val owner: LifecycleOwner, private val onFallback: Q4.a_2,
) : Q4.c_2 {
    override fun h(a: Any?): Any {
        view.onSurfaceReady = Q4.e_2 { surface, _ ->
            val provider = Preview.SurfaceProvider { it.provideSurface(surface as Surface, { r -> r.run() }) {} }
            scope.launch { if (session.bindCamera(owner, provider)) onStarted.a() else onFallback.a() }
            Unit
        }
        view.onFailure = onFallback
        return object : DisposableEffectResult {
            override fun dispose() {
                view.onSurfaceReady = null
                view.onFailure = null
                session.stopCamera()
            }
        }
    }
}

/** Unbinds while the preview is inactive and binds again when it is back. */
class ActiveStateJob(
    private val active: Boolean, @Suppress("UNUSED_PARAMETER") view: GlPreviewView, private val session: CameraController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Q4.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = { if (active) session.rebindIfPending() else session.releaseCamera() }

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, completion: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, completion)
}

/** Gives the GL renderer the filter pair, its mix, the adjustments and the revealed item, and redraws. */
class FilterUpdateJob(
    private val view: GlPreviewView, private val filter: IndexedValues?, private val compareFilter: IndexedValues?,
    private val mix: Float, private val adjustments: FilterPreviewEffects, private val selection: Int?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Q4.e_2 {
    override fun e(scope: Any?, completion: Any?): Any? {
        view.callbacks.settings = LutSettings(filter, compareFilter, mix, adjustments, selection)
        view.scheduleRender()
        return Unit
    }
}
