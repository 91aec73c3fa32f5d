/*
 * Tracks device motion from the accelerometer and gyroscope so callers can read the latest or an
 * averaged motion sample. start resets all per-session state and registers the listeners. The
 * framework then calls onSensorChanged, which smooths accelerometer readings into a gravity
 * estimate and turns gyroscope readings into samples through a MotionFilter, keeping the newest
 * 240. pollStable restarts the sensors when samples stop arriving, and stop unregisters and clears
 * everything. Sample reads and sensor updates share one lock, while active is volatile so late
 * events can be dropped cheaply.
 */
package app.camera

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock
import app.camera.ui.average
import app.photo.CompositionMotionSample
import app.photo.MotionFilter
import app.photo.MotionVector
import kotlin.math.abs

internal class MotionSensorTracker(context: Context) : SensorEventListener {
    @JvmField internal val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    // The framework may deliver on the registered handler thread.
    @JvmField @Volatile internal var active = false
    /**
     * Session start in elapsed-realtime nanoseconds, zero while inactive; pollStable measures its
     * 0.5 s grace period from it.
     */
    @Volatile private var startedAtNanos = 0L
    private val accelerometer by lazy { sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) }
    private val gyroscope by lazy { sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) }
    @JvmField internal val lock = Any()
    /**
     * Smoothed acceleration in units of g, null until the first accelerometer event after start or
     * stop.
     */
    internal var gravity: MotionVector? = null
    internal var lastAccelerationTime = 0.0
    private var detector = MotionFilter()
    /**
     * Samples returned by detector, oldest first.
     */
    private val history = ArrayDeque<CompositionMotionSample>()

    fun start(sessionStartedAtNanos: Long): Boolean {
        // A fresh MotionFilter and cleared history keep samples from an earlier session out of the
        // new one.
        detector = MotionFilter()
        history.clear()
        gravity = null
        lastAccelerationTime = 0.0
        // Without an accelerometer nothing is registered and false is returned; the gyroscope is
        // optional and only registered once the accelerometer succeeds.
        val sensor = accelerometer ?: return false
        active = sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME)
        if (active) gyroscope?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME) }
        startedAtNanos = if (active) sessionStartedAtNanos else 0L
        return active
    }

    /** Restarts the sensors when no recent gyroscope sample arrived after the start grace period. */
    fun pollStable(): Boolean {
        val now = SystemClock.elapsedRealtimeNanos()
        synchronized(lock) {
            if (!active) return start(now)
            val lastSample = history.lastOrNull()?.timestamp ?: lastAccelerationTime.takeIf { gyroscope == null && gravity != null }
            // Ready while within 0.5 s of the session start, or while the newest sample is under
            // 0.5 s old; e.g. started at 10.0 s and now 12.0 s, a sample at 11.8 s keeps the
            // session, one at 11.2 s forces a restart.
            val ready = now / 1_000_000_000.0 - startedAtNanos / 1_000_000_000.0 < 0.50 || (lastSample != null && abs(now / 1_000_000_000.0 - lastSample) < 0.50)
            if (ready) return true
            // Listeners are dropped before start registers them again with the current time as the
            // new session start.
            sensorManager.unregisterListener(this)
            active = false
            return start(now)
        }
    }

    fun sampleAverage(now: Long): CompositionMotionSample? = synchronized(lock) {
        // Both times are passed in seconds: the caller's now and the current clock.
        average(history, now / 1_000_000_000.0, SystemClock.elapsedRealtimeNanos() / 1_000_000_000.0)
    }

    fun recentSample(): CompositionMotionSample? = synchronized(lock) {
        val now = SystemClock.elapsedRealtimeNanos() / 1_000_000_000.0
        // Only the newest sample counts, and only if it lies within 0.25 s of the current clock;
        // otherwise null.
        history.lastOrNull()?.takeIf { abs(now - it.timestamp) < 0.25 }
    }

    fun stop() {
        // Unregistering happens outside the lock; events already in flight then see active false
        // and return.
        sensorManager.unregisterListener(this)
        synchronized(lock) {
            active = false
            startedAtNanos = 0L
            history.clear()
            gravity = null
            lastAccelerationTime = 0.0
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Checked without the lock to skip work cheaply, then again under it because stop may have
        // run in between.
        if (!active) return
        synchronized(lock) {
            if (!active) return
            when (event.sensor.type) {
                Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GRAVITY -> {
                    val gravityAlpha = if (event.sensor.type == Sensor.TYPE_GRAVITY) 0.45 else 0.18
                    // Readings are negated and expressed in g by dividing by
                    // SensorManager.GRAVITY_EARTH.
                    val acceleration = MotionVector(
                        -event.values[0].toDouble() / SensorManager.GRAVITY_EARTH,
                        -event.values[1].toDouble() / SensorManager.GRAVITY_EARTH,
                        -event.values[2].toDouble() / SensorManager.GRAVITY_EARTH
                    )
                    val previous = gravity
                    // Exponential smoothing moves the estimate a fraction alpha toward each
                    // reading; with alpha 0.18, previous x 0 and new x 1, x becomes 0.18. The
                    // first reading is taken as is.
                    gravity = if (previous == null) acceleration else MotionVector(previous.x + gravityAlpha * (acceleration.x - previous.x), previous.y + gravityAlpha * (acceleration.y - previous.y), previous.z + gravityAlpha * (acceleration.z - previous.z))
                    lastAccelerationTime = event.timestamp / 1_000_000_000.0
                }
                // update returns null for readings it does not turn into a sample; only returned
                // samples enter history, and the oldest are dropped beyond 240.
                Sensor.TYPE_GYROSCOPE -> detector.update(event.timestamp / 1_000_000_000.0, MotionVector(event.values[0].toDouble(), event.values[1].toDouble(), event.values[2].toDouble()))?.let {
                    history.addLast(it)
                    while (history.size > 240) history.removeFirst()
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit

    companion object {
        /** The static form the Java callers use (CameraLifecycleObserver). */
        @JvmStatic
        fun pollStable(tracker: MotionSensorTracker) = tracker.pollStable()
    }
}
