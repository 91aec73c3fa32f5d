/*
 * Starts gesture detection for the live-photo preview, wiring a dispatcher, a preview animation
 * task, an action lambda and a frame callback to one shared zoom holder, state holder and settings
 * object.
 */
package app.camera

import android.view.View
import app.photo.ActionDispatcher
import app.account.merge.ActionLambda
import app.gesture.GestureHelper
import app.input.ScaleProvider
import app.zoom.ZoomHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun livePhotoPreviewAnimation(
    scope: ScaleProvider,
    stateHolder: androidx.compose.runtime.MutableState<*>,
    settings: H0.d0_2,
    view: View,
    previewState: H0.e0_2
) {
    // One holder instance reaches the dispatcher, the animation task and the frame callback, so
    // all three share the same zoom state.
    val zoomHolder: ZoomHolder = ZoomHolder()
    // 20 and 34 converted to pixels
    val smallOffsetPx: Float = scope.density * 20
    // At density 2.0 these give 40 and 68 pixels.
    val largeOffsetPx: Float = scope.density * 34
    GestureHelper.detectGestures(
        scope,
        ActionDispatcher(
            zoomHolder,
            stateHolder,
            settings,
            4
        ),
        PreviewAnimationTask(
            zoomHolder,
            smallOffsetPx,
            largeOffsetPx,
            view,
            settings,
            previewState,
            stateHolder
        ),
        ActionLambda(stateHolder, 7, settings),
        FrameCallback(zoomHolder, settings, 0)
    )
}

/** The mode carousel's pointer-input block (ModePickerBoxContent): livePhotoPreviewAnimation on its scope. */
class LivePhotoPreviewAnimation(
    private val expanded: H0.a0_2, private val dragOffset: H0.d0_2, private val view: View, private val page: H0.e0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Q4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, completion: Any?): Any? =
        suspend { livePhotoPreviewAnimation(scope as ScaleProvider, expanded, dragOffset, view, page) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
