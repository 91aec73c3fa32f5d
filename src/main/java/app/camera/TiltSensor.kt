package app.camera

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

/**
 * Turns accelerometer readings into a device rotation snapped to quarter turns and exposes the
 * angle as Compose state, so readers recompose when it changes.
 */
class TiltSensor(context: Context) : SensorEventListener {

    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /**
     * Resolved lazily on first access, and null on devices with no accelerometer.
     */
    val accelerometer: Sensor? by lazy { sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) }

    var registered = false
    private val angleState = mutableFloatStateOf(0f) // Angle in degrees
    private val rotationState = mutableIntStateOf(0) // 0=0, 1=90, 2=180, 3=-90 degrees

    val angle: Float get() = angleState.floatValue

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0]
        val y = event.values[1]
        
        // Threshold to avoid noise when flat
        if (Math.max(Math.abs(x), Math.abs(y)) < 6.4f) return // < ~ 40 deg
        
        // Calculate orientation
        // Portrait: y ~ 9.8 -> 0
        // Landscape: x ~ 9.8 -> 90 deg, x ~ -9.8 -> -90 deg
        
        val newRotation = when {
            // A tie goes to portrait; for example, x=7 and y=-8 gives rotation 2, which is 180
            // degrees, and an event that fails the threshold keeps the previous angle.
            Math.abs(y) >= Math.abs(x) -> { // Portrait
                if (y > 0) 0 else 2
            }
            else -> { // Landscape
                // For example, x=9.8 and y=0.5 gives rotation 1, which is 90 degrees.
                if (x > 0) 1 else 3
            }
        }
        
        // Snap to 0, 90, 180 or -90 degrees
        val newAngle = when(newRotation) {
            0 -> 0f
            1 -> 90f
            2 -> 180f
            3 -> -90f
            else -> angleState.floatValue
        }
        
        // Both states are written only when the snapped angle changes, so the angle and rotation
        // index stay in step.
        if (newAngle != angleState.floatValue) {
            angleState.floatValue = newAngle
            rotationState.intValue = newRotation
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
