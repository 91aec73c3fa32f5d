// Stand-in for Compose animation-core's animate*AsState (see AnimationSpec.kt): a remembered
// Animatable that animates to each new target on the composition's frame clock.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

private val defaultSpring = spring<Any?>()

@Suppress("UNCHECKED_CAST")
@Composable
fun <T, V : AnimationVector> animateValueAsState(
    targetValue: T,
    typeConverter: TwoWayConverter<T, V>,
    animationSpec: AnimationSpec<T> = defaultSpring as AnimationSpec<T>,
    visibilityThreshold: T? = null,
    label: String = "ValueAnimation",
    finishedListener: ((T) -> Unit)? = null,
): State<T> {
    val animatable = remember { Animatable(targetValue, typeConverter, visibilityThreshold, label) }
    val listener by rememberUpdatedState(finishedListener)
    val spec by rememberUpdatedState(animationSpec)
    val channel = remember { Channel<T>(Channel.CONFLATED) }
    SideEffect { channel.trySend(targetValue) }
    LaunchedEffect(channel) {
        for (target in channel) {
            val newest = channel.tryReceive().getOrNull() ?: target
            launch {
                if (newest != animatable.targetValue) {
                    animatable.animateTo(newest, spec)
                    listener?.invoke(animatable.value)
                }
            }
        }
    }
    return animatable.asState()
}

@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = animateValueAsState(targetValue, Float.VectorConverter, animationSpec, visibilityThreshold, label, finishedListener)

/**
 * The default spec here has no threshold, unlike Compose's, which settles at
 * Dp.VisibilityThreshold, so the spring runs until it is within 0.01 dp.
 */
@Composable
fun animateDpAsState(
    targetValue: Dp,
    animationSpec: AnimationSpec<Dp> = spring(),
    label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null,
): State<Dp> = animateValueAsState(targetValue, Dp.VectorConverter, animationSpec, null, label, finishedListener)
