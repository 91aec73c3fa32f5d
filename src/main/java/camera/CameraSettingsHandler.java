// The settings panel's flash-mode setter (FlashModeCallback) under the Q4.c_2 name the panel takes.
package camera;

import app.camera.CameraController;
import app.camera.FlashModeCallback;

public final class CameraSettingsHandler implements Q4.c_2 {
    public final FlashModeCallback callback;

    public CameraSettingsHandler(CameraController controller, int kind) {
        callback = new FlashModeCallback(controller, kind);
    }

    @Override
    public Object h(Object mode) {
        return callback.invoke(mode);
    }
}
