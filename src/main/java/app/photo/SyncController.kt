/*
 * MotionClipRecorder under the name its Java suspension frames resume: run is closeAndMeasure
 * (SuspendStateMachine), recordLoop the segment loop (PhotoPipelineContinuation), finishRecording
 * is stop (PhotoPipelineStepContinuation).
 */
package app.photo

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SyncController(context: Context, scope: CoroutineScope, withAudio: Boolean) : MotionClipRecorder(context, scope, withAudio) {
    fun run(c: Continuation<Any?>): Any? = suspend { closeAndMeasure() }.startCoroutineUninterceptedOrReturn(c)

    fun finishRecording(c: Continuation<Any?>): Any? = suspend { stop() }.startCoroutineUninterceptedOrReturn(c)

    companion object {
        @JvmStatic
        fun recordLoop(controller: SyncController, c: Continuation<Any?>): Any? = suspend { controller.recordLoop() }.startCoroutineUninterceptedOrReturn(c)
    }
}
