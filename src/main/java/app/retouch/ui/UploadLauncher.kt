/*
 * Wraps UploadCollector as a suspend (PointerInputScope) -> Unit so it can drive a pointer input
 * handler; one collector is built per invocation, and awaitEachGesture runs its emit for each
 * gesture in turn.
 */
package app.retouch.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class UploadLauncher(
    private val completion: (Boolean) -> Unit,
    private val scope: CoroutineScope,
    private val visibleState: MutableState<Job?>,
    private val dispatcher: Animatable<Float, AnimationVector1D>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scaleProvider: PointerInputScope) {
        val collector = UploadCollector(completion, scope, visibleState, dispatcher)
        scaleProvider.awaitEachGesture {
            // emit is a member extension, so the collector must be brought in as a receiver.
            with(collector) { emit() }
        }
    }
}
