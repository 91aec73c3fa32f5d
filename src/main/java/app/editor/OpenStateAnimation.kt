/*
 * Runs the opening animation once. It returns at once unless openState is Opening, then suspends
 * until contentReady becomes true. It animates progress to 1 over 340 ms with OpenEasing and
 * finally sets openState to Idle.
 */
package app.editor

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.animation.OpenEasing
import app.editor.TransitionState as OpenState
import kotlinx.coroutines.flow.first

suspend fun runOpenAnimation(
    progress: Animatable<Float, AnimationVector1D>,
    openState: MutableState<OpenState>,
    contentReady: State<Boolean>,
) {
    if (openState.value != OpenState.Opening) {
        return
    }
    // 等内容就绪后再播放展开动画
    snapshotFlow { contentReady.value }.first { it }
    progress.animateTo(1f, tween(durationMillis = 340, easing = OpenEasing))
    // Reached only if animateTo completes; a cancelled animation leaves the state at Opening.
    openState.value = OpenState.Idle
}
