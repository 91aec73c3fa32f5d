// CameraX's combined camera device state callback under the code's name: each event goes to every
// callback of the list, in order.
package app.callbacks;

import android.hardware.camera2.CameraDevice;
import java.util.ArrayList;
import java.util.List;

public final class CompositeStateCallback extends CameraDevice.StateCallback {
    private final List<CameraDevice.StateCallback> callbacks;

    public CompositeStateCallback(List callbacks) {
        this.callbacks = new ArrayList<>(callbacks);
    }

    @Override
    public void onOpened(CameraDevice camera) {
        for (CameraDevice.StateCallback c : callbacks) c.onOpened(camera);
    }

    @Override
    public void onClosed(CameraDevice camera) {
        for (CameraDevice.StateCallback c : callbacks) c.onClosed(camera);
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        for (CameraDevice.StateCallback c : callbacks) c.onDisconnected(camera);
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        for (CameraDevice.StateCallback c : callbacks) c.onError(camera, error);
    }
}
