// Stand-in for Compose animation-core's easings and animation specs (the served desktop module's
// Animatable, TweenSpec and SpringSpec are final, and the Java callers subclass them by their
// short names). A spec computes each vector component from its play time.
package androidx.compose.animation.core

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

fun interface Easing {
    fun transform(fraction: Float): Float
}

open class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1 - t
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        var t = fraction
        repeat(30) {
            val x = bezier(a, c, t)
            if (abs(x - fraction) < 1e-5f) return bezier(b, d, t)
            if (x < fraction) lo = t else hi = t
            t = (lo + hi) / 2
        }
        return bezier(b, d, t)
    }

    override fun equals(other: Any?) =
        other is CubicBezierEasing && a == other.a && b == other.b && c == other.c && d == other.d
    override fun hashCode() = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
}

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
val LinearEasing: Easing = Easing { it }

/** How a value moves: each component's value at a play time, and how long that takes. */
interface AnimationSpec<T> {
    fun valueAt(playTimeMillis: Long, start: Float, end: Float, startVelocity: Float): Float
    fun durationMillis(start: Float, end: Float, startVelocity: Float): Long
}

interface FiniteAnimationSpec<T> : AnimationSpec<T>

interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

open class TweenSpec<T>(
    val durationMillis: Int = AnimationConstants.DefaultDurationMillis,
    val delay: Int = 0,
    val easing: Easing = FastOutSlowInEasing,
) : DurationBasedAnimationSpec<T> {
    override fun valueAt(playTimeMillis: Long, start: Float, end: Float, startVelocity: Float): Float {
        val t = playTimeMillis - delay
        val fraction = if (durationMillis <= 0) 1f else (t.toFloat() / durationMillis).coerceIn(0f, 1f)
        return start + (end - start) * easing.transform(fraction)
    }

    override fun durationMillis(start: Float, end: Float, startVelocity: Float) = (delay + durationMillis).toLong()
    override fun equals(other: Any?) =
        other is TweenSpec<*> && durationMillis == other.durationMillis && delay == other.delay && easing == other.easing
    override fun hashCode() = (durationMillis * 31 + delay) * 31 + easing.hashCode()
}

object AnimationConstants {
    const val DefaultDurationMillis = 300
}

object Spring {
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val DampingRatioNoBouncy = 1f
    const val DefaultDisplacementThreshold = 0.01f
}

/** A damped spring of mass 1: the displacement from the end at time t (seconds). */
open class SpringSpec<T>(
    val dampingRatio: Float = Spring.DampingRatioNoBouncy,
    val stiffness: Float = Spring.StiffnessMedium,
    val visibilityThreshold: T? = null,
) : FiniteAnimationSpec<T> {
    private fun displacement(t: Double, x0: Double, v0: Double): Double {
        val w = sqrt(stiffness.toDouble())
        val z = dampingRatio.toDouble()
        return when {
            z < 1 -> {
                val wd = w * sqrt(1 - z * z)
                exp(-z * w * t) * (x0 * cos(wd * t) + (v0 + z * w * x0) / wd * sin(wd * t))
            }
            z == 1.0 -> exp(-w * t) * (x0 + (v0 + w * x0) * t)
            else -> {
                val r1 = -w * (z - sqrt(z * z - 1))
                val r2 = -w * (z + sqrt(z * z - 1))
                val c2 = (v0 - r1 * x0) / (r2 - r1)
                (x0 - c2) * exp(r1 * t) + c2 * exp(r2 * t)
            }
        }
    }

    override fun valueAt(playTimeMillis: Long, start: Float, end: Float, startVelocity: Float): Float =
        end + displacement(playTimeMillis / 1000.0, (start - end).toDouble(), startVelocity.toDouble()).toFloat()

    override fun durationMillis(start: Float, end: Float, startVelocity: Float): Long {
        // A threshold that is not a Number, such as a Dp, falls back to 0.01 here, unlike Compose,
        // which converts it through the type converter.
        val threshold = ((visibilityThreshold as? Number)?.toDouble() ?: Spring.DefaultDisplacementThreshold.toDouble())
        val x0 = (start - end).toDouble()
        var settled = 0L
        var t = 0L
        // Unlike Compose's closed-form estimate, this steps one millisecond at a time. It ends 250
        // ms after the last step outside the threshold and stops at 60 s.
        while (t < 60_000) {
            if (abs(displacement(t / 1000.0, x0, startVelocity.toDouble())) > threshold) settled = t + 1
            else if (t - settled > 250) break
            t++
        }
        return settled
    }

    override fun equals(other: Any?) =
        other is SpringSpec<*> && dampingRatio == other.dampingRatio && stiffness == other.stiffness &&
            visibilityThreshold == other.visibilityThreshold
    override fun hashCode() = (dampingRatio.hashCode() * 31 + stiffness.hashCode()) * 31 + visibilityThreshold.hashCode()
}

enum class RepeatMode { Restart, Reverse }

private fun repeatedValue(
    spec: DurationBasedAnimationSpec<*>, iterations: Long, mode: RepeatMode, offsetMillis: Long,
    playTimeMillis: Long, start: Float, end: Float, v: Float,
): Float {
    val each = spec.durationMillis(start, end, v).coerceAtLeast(1)
    val t = playTimeMillis + offsetMillis
    val iteration = minOf(t / each, iterations - 1)
    val inIteration = t - iteration * each
    // Reverse runs the spec forward from end to start, unlike Compose, which plays that iteration
    // backward in time, so uneven easings give different curves.
    return if (mode == RepeatMode.Reverse && iteration % 2 == 1L) spec.valueAt(inIteration, end, start, v)
    else spec.valueAt(inIteration, start, end, v)
}

class InfiniteRepeatableSpec<T>(
    val animation: DurationBasedAnimationSpec<T>,
    val repeatMode: RepeatMode = RepeatMode.Restart,
    val initialStartOffset: StartOffset = StartOffset(0),
) : AnimationSpec<T> {
    override fun valueAt(playTimeMillis: Long, start: Float, end: Float, startVelocity: Float) =
        repeatedValue(animation, Long.MAX_VALUE, repeatMode, initialStartOffset.offsetMillis.toLong(),
            playTimeMillis, start, end, startVelocity)

    override fun durationMillis(start: Float, end: Float, startVelocity: Float) = Long.MAX_VALUE
}

/**
 * The offset is always added to the play time, which fast-forwards the animation, whereas
 * Compose's StartOffset is a delay by default.
 */
class StartOffset(val offsetMillis: Int)

fun <T> tween(durationMillis: Int = AnimationConstants.DefaultDurationMillis, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart, initialStartOffset: StartOffset = StartOffset(0)): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset)
