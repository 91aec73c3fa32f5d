/*
 * Looks up a default sensor from owner's sensorManager: kind 0 asks for type 4, and any other kind
 * asks for type 9, falling back to type 1 when that lookup returns null.
 */
package app.camera;

import android.hardware.Sensor;

public final class SensorSupplier implements Q4.a_2 {
    public final int kind;
    public final MotionSensorTracker owner;

    public SensorSupplier(MotionSensorTracker owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.owner.sensorManager.getDefaultSensor(4);
            default:
                MotionSensorTracker tracker = this.owner;
                Sensor defaultSensor = tracker.sensorManager.getDefaultSensor(9);
                return defaultSensor == null ? tracker.sensorManager.getDefaultSensor(1) : defaultSensor;
        }
    }
}
