// The app's merged DisposableEffect results: each id undoes what its effect set up on the captured
// value (3 unregisters the tilt sensor, 4 lets the screen sleep again, 5 stops motion tracking).
package R1;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import app.camera.MotionSensorTracker;
import app.camera.TiltSensor;

public final class a_2 implements DisposableEffectResult {
    private final int id;
    private final Object captured;

    public a_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        switch (id) {
            case 3: {
                TiltSensor sensor = (TiltSensor) captured;
                if (sensor.getRegistered()) {
                    sensor.setRegistered(false);
                    sensor.getSensorManager().unregisterListener(sensor);
                }
                break;
            }
            case 4:
                ((View) captured).setKeepScreenOn(false);
                break;
            case 5:
                ((MotionSensorTracker) captured).stop();
                break;
            default:
                break;
        }
    }
}
