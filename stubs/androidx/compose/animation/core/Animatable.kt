// Stand-in for Compose animation-core's Animatable (see AnimationSpec.kt): runs on the frame clock
// of the calling coroutine (the composition's), one animation at a time. Every Animatable is also
// the Java code's names for it (g0.d_2, animation.AnimationSpec, app.animation.AnimationSpec), read as a State.
package androidx.compose.animation.core

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext

/** Waits for the next frame of the context's clock (a 16 ms tick where there is none). */
internal suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
    val clock = coroutineContext[MonotonicFrameClock]
    // With no frame clock, this waits 16 ms on the system clock, unlike Compose, where
    // withFrameNanos fails outside a frame clock's context.
    if (clock != null) return clock.withFrameNanos(onFrame)
    delay(16)
    return onFrame(System.nanoTime())
}

@Suppress("UNCHECKED_CAST")
internal fun <V : AnimationVector> V.newInstance(): V = newVector() as V

/** Plays spec from start to end component-wise, handing each frame's vector to onValue. */
internal suspend fun <T, V : AnimationVector> playVector(
    spec: AnimationSpec<T>, start: V, end: V, velocity: V, onValue: (V) -> Unit,
) {
    val duration = (0 until start.size).maxOf { spec.durationMillis(start[it], end[it], velocity[it]) }
    var startNanos = -1L
    while (true) {
        val done = awaitFrame { now ->
            if (startNanos < 0) startNanos = now
            val play = (now - startNanos) / 1_000_000
            val finished = play >= duration
            val v = end.newInstance()
            for (i in 0 until v.size) v[i] = if (finished) end[i] else spec.valueAt(play, start[i], end[i], velocity[i])
            onValue(v)
            finished
        }
        if (done) return
    }
}

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T, V : AnimationVector>(val endState: AnimationState<T, V>, val endReason: AnimationEndReason)

/** The value is held in the runtime's named state (H0.h0_2), so reading it as a State gives every
 * name the Java code has for one. */
class AnimationState<T, V : AnimationVector>(val typeConverter: TwoWayConverter<T, V>, initialValue: T) {
    internal val state = H0.h0_2(initialValue, structuralEqualityPolicy<Any?>())
    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = state.value as T
        internal set(v) { state.value = v }
    var isRunning by mutableStateOf(false)
        internal set
}

class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable",
) : app.animation.AnimationSpec {
    internal val state = AnimationState(typeConverter, initialValue)
    private val lock = Mutex()
    private var owner: Job? = null
    private var velocityVector: V = zero(initialValue)

    override val value: T get() = state.value
    var targetValue: T by mutableStateOf(initialValue)
        private set
    val isRunning: Boolean get() = state.isRunning
    val velocity: T get() = typeConverter.convertFromVector(velocityVector)

    private fun zero(v: T): V = typeConverter.convertToVector(v).newInstance()

    @Suppress("UNCHECKED_CAST")
    fun asState(): State<T> = state.state as State<T>

    /** Runs block alone: a later call cancels the one running. */
    private suspend fun <R> mutate(block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext[Job]
        val previous = synchronized(this@Animatable) { owner.also { owner = job } }
        previous?.cancel()
        lock.withLock {
            try {
                block()
            } finally {
                synchronized(this@Animatable) { if (owner === job) owner = null }
            }
        }
    }

    suspend fun snapTo(targetValue: T) = mutate {
        this.targetValue = targetValue
        state.value = targetValue
        velocityVector = zero(targetValue)
    }

    suspend fun stop() = mutate { velocityVector = zero(value) }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(visibilityThreshold = visibilityThreshold),
        initialVelocity: T = velocity,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> = mutate {
        this.targetValue = targetValue
        val start = typeConverter.convertToVector(value)
        val end = typeConverter.convertToVector(targetValue)
        state.isRunning = true
        try {
            var last = start
            var lastNanos = System.nanoTime()
            playVector(animationSpec, start, end, typeConverter.convertToVector(initialVelocity)) { v ->
                val now = System.nanoTime()
                // Velocity is estimated from the wall-clock time between frames, taken as at least
                // 1 ms, unlike Compose, which takes it from the spec at the play time.
                val seconds = ((now - lastNanos) / 1e9f).coerceAtLeast(1e-3f)
                velocityVector = zero(value).also { for (i in 0 until it.size) it[i] = (v[i] - last[i]) / seconds }
                last = v
                lastNanos = now
                state.value = typeConverter.convertFromVector(v)
                block?.invoke(this)
            }
            velocityVector = zero(targetValue)
            // No bounds are kept here, so BoundReached is never given, unlike Compose's
            // Animatable, which stops with it at bounds set by updateBounds.
            AnimationResult(state, AnimationEndReason.Finished)
        } finally {
            state.isRunning = false
        }
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = Spring.DefaultDisplacementThreshold): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, Float.VectorConverter, visibilityThreshold)
