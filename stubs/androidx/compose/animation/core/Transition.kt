// Stand-in for Compose animation-core's Transition and InfiniteTransition (see AnimationSpec.kt).
// A Transition's current state becomes its target once what it drives (content entering or leaving)
// has finished.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/**
 * The library's MutableTransitionState also exposes isIdle. This one lacks it, so callers can only
 * compare currentState with targetState.
 */
class MutableTransitionState<S>(initialState: S) {
    var currentState: S by mutableStateOf(initialState)
        internal set
    var targetState: S by mutableStateOf(initialState)
    internal var running by mutableIntStateOf(0)
}

open class Transition<S> internal constructor(internal val transitionState: MutableTransitionState<S>, val label: String?) {
    interface Segment<S> {
        val initialState: S
        val targetState: S
        infix fun S.isTransitioningTo(targetState: S): Boolean = this == initialState && targetState == this@Segment.targetState
    }

    val currentState: S get() = transitionState.currentState
    val targetState: S get() = transitionState.targetState
    val isRunning: Boolean get() = currentState != targetState || transitionState.running > 0
    val segment: Segment<S>
        get() = object : Segment<S> {
            override val initialState = currentState
            override val targetState = this@Transition.targetState
        }

    /** Waits until the children have finished, then settles on the target. */
    internal suspend fun settle(target: S) {
        awaitFrame { }
        snapshotFlow { transitionState.running }.first { it == 0 }
        if (transitionState.targetState == target) transitionState.currentState = target
    }
}

@Composable
fun <S> updateTransition(targetState: S, label: String? = null): Transition<S> {
    val transition = remember { Transition(MutableTransitionState(targetState), label) }
    transition.transitionState.targetState = targetState
    LaunchedEffect(targetState) { transition.settle(targetState) }
    return transition
}

/** Animations that repeat for as long as the transition stays in the composition. */
open class InfiniteTransition(val label: String) : animation.InfiniteTransitionHandle {
    open inner class TransitionAnimationState<T, V : AnimationVector>(
        initialValue: T,
        internal var targetValue: T,
        internal val typeConverter: TwoWayConverter<T, V>,
        internal var animationSpec: AnimationSpec<T>,
        val label: String,
    ) : State<T> {
        internal var initialValue = initialValue
        override var value: T by mutableStateOf(initialValue)
            internal set
    }

    internal val animations = mutableStateOf(emptyList<TransitionAnimationState<*, *>>())

    fun removeAnimation(animation: TransitionAnimationState<*, *>) {
        animations.value = animations.value - animation
    }

    /**
     * Each animation is played by its own LaunchedEffect coroutine in animateValue. The library
     * instead drives every child animation of an InfiniteTransition from one shared frame loop,
     * started by rememberInfiniteTransition.
     */
    internal suspend fun <T, V : AnimationVector> play(a: TransitionAnimationState<T, V>) {
        val c = a.typeConverter
        playVector(a.animationSpec, c.convertToVector(a.initialValue), c.convertToVector(a.targetValue),
            c.convertToVector(a.initialValue).newInstance()) { a.value = c.convertFromVector(it) }
    }
}

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }

@Composable
fun <T, V : AnimationVector> InfiniteTransition.animateValue(
    initialValue: T,
    targetValue: T,
    typeConverter: TwoWayConverter<T, V>,
    animationSpec: InfiniteRepeatableSpec<T>,
    label: String = "ValueAnimation",
): State<T> {
    val animation = remember { TransitionAnimationState(initialValue, targetValue, typeConverter, animationSpec, label) }
    DisposableEffect(animation) {
        animations.value = animations.value + animation
        onDispose { removeAnimation(animation) }
    }
    LaunchedEffect(initialValue, targetValue, animationSpec) {
        animation.initialValue = initialValue
        animation.targetValue = targetValue
        animation.animationSpec = animationSpec
        play(animation)
    }
    return animation
}

@Composable
fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation",
): State<Float> = animateValue(initialValue, targetValue, Float.VectorConverter, animationSpec, label)
