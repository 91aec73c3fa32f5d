// Stand-in for Compose animation-core's decay specs (see AnimationSpec.kt): a fling's value slows
// exponentially from its start velocity (pixels per second) to a rest.
package androidx.compose.animation.core

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

interface DecayAnimationSpec<T> {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float
    fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long
    fun getTargetValue(initialValue: Float, initialVelocity: Float): Float
}

/** Every decay is also the Java code's name for one, g0.x_2. */
private class ExponentialDecay(frictionMultiplier: Float, private val absVelocityThreshold: Float) : g0.x_2 {
    private val friction = -4.2f * frictionMultiplier.coerceAtLeast(0.0001f)

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val t = playTimeNanos / 1e9f
        return initialValue - initialVelocity / friction + initialVelocity / friction * exp(friction * t)
    }

    override fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long =
        if (abs(initialVelocity) <= absVelocityThreshold) 0
        else (1000f * ln(absVelocityThreshold / abs(initialVelocity)) / friction).toLong() * 1_000_000L

    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float =
        if (abs(initialVelocity) <= absVelocityThreshold) initialValue
        else initialValue - initialVelocity / friction + initialVelocity / friction * (absVelocityThreshold / abs(initialVelocity))
}

fun <T> exponentialDecay(frictionMultiplier: Float = 1f, absVelocityThreshold: Float = 0.1f): DecayAnimationSpec<T> =
    @Suppress("UNCHECKED_CAST") (ExponentialDecay(frictionMultiplier, absVelocityThreshold) as DecayAnimationSpec<T>)
