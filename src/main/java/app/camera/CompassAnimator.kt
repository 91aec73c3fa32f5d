/*
 * Runs a per-frame loop that projects the latest motion sample onto the composition frame, eases a
 * displayed point toward it, and fills a one-second hold progress while the point stays near the
 * center. When the point is away from the center, it reads recent gravity, measures roll against
 * the nearest quarter turn, and moves a tilt indicator through the Idle, Tilted and Leveled
 * phases, ticking haptically on reaching level. The loop ends through stopSignal when no sample is
 * available, or through exitSignal once progress reaches 1.
 */
package app.camera

import android.os.SystemClock
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Size
import app.photo.CompositionMotionSample
import app.photo.CompositionPlan
import app.photo.CompositionPoint
import app.photo.CompositionProjection
import app.photo.HiddenState
import app.photo.Idle
import app.photo.Leveled
import app.photo.LeveledState
import app.photo.OrientationReading
import app.photo.TiltState
import app.photo.TiltTracker
import app.photo.Tilted
import app.photo.TiltedState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.exp
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

internal class CompassAnimator(

    private val sensorSource: MotionSensorTracker,

    private val settings: CompositionPlan,

    private val radius: Float,

    private val hostView: View,

    private val sizeState: MutableState<Size>,

    private val mapper: CompositionProjection,

    private val target: CompositionMotionSample,

    private val stopSignal: MutableState<() -> Unit>,

    private val displayPoint: MutableState<CompositionPoint>,

    private val indicatorState: MutableState<TiltState>,

    private val progress: MutableFloatState,

    private val exitSignal: MutableState<() -> Unit>,

    completion: Any?,

) : suspend (CoroutineScope) -> Unit {

    /** The loop as the effect the guidance overlay launches. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        // The tracker is local, so every call to run starts from its default phase.
        val tracker = TiltTracker()

        // Zero means no frame has been drawn yet, so the first frame uses alpha 1 and the point
        // jumps straight to its target.
        var lastTimeNanos = 0L

        // Zero means not settling. Any other value is the frame time at which the point first came
        // within range.
        var settleStartNanos = 0L

        while (true) {

            val timeNanos = withFrameNanos { it }

            // Distances are scaled by the layout size, so frames are skipped until it is non-zero.
            // lastTimeNanos is left untouched here.
            if (sizeState.value.width == 0f || sizeState.value.height == 0f) continue

            val sample = sensorSource.recentSample()

            val projected = sample?.let { mapper.projectPoint(settings.anchor, target, it) } ?: run {

                stopSignal.value()

                break

            }

            // Everything below uses the clamped point, not the raw projection.
            val safe = settings.offsetFromAlignment(projected)

            // Exponential smoothing of the displayed point between frames
            val alpha = if (lastTimeNanos == 0L) 1.0 else

                1 - exp(-(timeNanos - lastTimeNanos) / 1_000_000_000.0 / 0.045)

            // At 60 fps the frame gap is about 16.7 ms, so alpha is 1 - exp(-0.37), about 0.31,
            // and the point covers roughly a third of the remaining gap. Longer frames give a
            // larger alpha, which keeps the easing speed independent of frame rate.
            displayPoint.value = CompositionPoint(

                displayPoint.value.x + (safe.x - displayPoint.value.x) * alpha,

                displayPoint.value.y + (safe.y - displayPoint.value.y) * alpha,

            )

            // The distance from the center (0.5, 0.5) in pixels, with x and y scaled separately by
            // width and height.
            val distancePx = hypot(

                (safe.x - 0.5) * sizeState.value.width,

                (safe.y - 0.5) * sizeState.value.height,

            )

            // With scale 5 this is 3 × radius. With scale 10, 1.5 is raised to the floor, giving 2
            // × radius.
            val baseRadius = max(2.0, 15.0 / settings.relativeZoom) * radius

            // Once settling has started the radius grows, so small jitter does not reset it
            val settleRadius =

                if (settleStartNanos == 0L) baseRadius else min(radius * 2.0, 0.15 * baseRadius) + baseRadius

            val withinRange = distancePx < settleRadius

            if (withinRange) {

                if (settleStartNanos == 0L) settleStartNanos = timeNanos

                indicatorState.value = HiddenState.INSTANCE

                // Progress is the number of seconds since settling began, clamped to 0..1, so it
                // takes one continuous second in range to exit.
                progress.floatValue = ((timeNanos - settleStartNanos) / 1_000_000_000.0).toFloat().coerceIn(0f, 1f)

                if (progress.floatValue >= 1f) {

                    exitSignal.value()

                    break

                }

                lastTimeNanos = timeNanos

            } else {

                // Leaving range also resets settleStartNanos below, which drops the enlarged
                // radius back to baseRadius.
                progress.floatValue = 0f

                // Only use a gravity reading taken within the last half second
                val gravity = synchronized(sensorSource.lock) {

                    // The sensor lock makes gravity and its timestamp consistent with each other.
                    // The negated comparison also rejects a NaN time difference.
                    val nowSeconds = SystemClock.elapsedRealtimeNanos() / 1_000_000_000.0

                    val latest = sensorSource.gravity

                    if (latest == null || !(abs(nowSeconds - sensorSource.lastAccelerationTime) < 0.5)) null else latest

                }

                // This is frame-clock time, used only to time the Leveled hold, not to judge
                // gravity freshness.
                val frameSeconds = timeNanos / 1_000_000_000.0

                val reading = gravity?.let { g ->

                    if (!g.x.isFinite() || !g.y.isFinite() || !g.z.isFinite()) return@let null

                    // When the x/y part of gravity is small, atan2 gives an unstable roll, so no
                    // reading is produced.
                    if (hypot(g.x, g.y) < 0.35) return@let null

                    val rollRadians = atan2(-g.x, -g.y).toFloat()

                    // Snap the roll to the nearest quarter turn
                    val snappedRadians = Math.rint((rollRadians / 1.5707964f).toDouble()).toFloat() * 1.5707964f

                    // Example: a roll of 1.7 rad divided by π/2 is 1.08, which rounds to 1. That
                    // snaps to 1.5708 and leaves an offset of 0.129 rad, reported as about 7.4°.
                    var offset = rollRadians - snappedRadians

                    if (offset > 1.5707964f) offset -= 3.1415927f

                    if (offset < -1.5707964f) offset += 3.1415927f

                    OrientationReading(rollRadians, snappedRadians, abs(offset) * 180f / 3.1415927f)

                }

                // Without a usable reading the tracker falls back to Idle and the indicator is
                // hidden.
                val (state: TiltState, levelReached: Boolean) = if (reading == null) {

                    tracker.phase = Idle.INSTANCE

                    HiddenState.INSTANCE to false

                } else {

                    when (val phase = tracker.phase) {

                        // Entering uses enterDegrees and leaving uses exitDegrees, so a deviation
                        // between the two keeps the current phase instead of flickering.
                        Idle.INSTANCE -> if (reading.tiltDegrees >= tracker.enterDegrees) {

                            tracker.phase = TiltedState.INSTANCE

                            Tilted(reading.worldHorizonAngle, reading.nearestAxisAngle, reading.tiltDegrees) to false

                        } else {

                            HiddenState.INSTANCE to false

                        }

                        TiltedState.INSTANCE -> if (reading.tiltDegrees <= tracker.exitDegrees) {

                            tracker.phase = LeveledState(frameSeconds, reading.nearestAxisAngle)

                            // levelReached is true only on the Tilted to Leveled transition, so
                            // the haptic tick fires once per leveling.
                            Leveled(reading.nearestAxisAngle) to true

                        } else {

                            Tilted(reading.worldHorizonAngle, reading.nearestAxisAngle, reading.tiltDegrees) to false

                        }

                        is LeveledState -> if (reading.tiltDegrees >= tracker.enterDegrees) {

                            tracker.phase = TiltedState.INSTANCE

                            Tilted(reading.worldHorizonAngle, reading.nearestAxisAngle, reading.tiltDegrees) to false

                        } else if (frameSeconds - phase.sinceSec >= tracker.holdSeconds) {

                            tracker.phase = Idle.INSTANCE

                            HiddenState.INSTANCE to false

                        } else {

                            Leveled(reading.nearestAxisAngle) to false

                        }

                        else -> HiddenState.INSTANCE to false

                    }

                }

                indicatorState.value = state

                if (levelReached) {

                    hostView.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)

                }

                lastTimeNanos = timeNanos

                settleStartNanos = 0L

            }

        }

    }
}
