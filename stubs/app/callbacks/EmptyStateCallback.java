// CameraX's no-op camera device state callback under the code's name: the callback for an empty list.
package app.callbacks;

import android.hardware.camera2.CameraDevice;

public final class EmptyStateCallback extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
