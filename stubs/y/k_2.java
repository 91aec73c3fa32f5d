// Obfuscated name of CameraX's Camera (a = getCameraControl); the stand-in camera implements it.
package y;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;

public interface k_2 extends Camera, app.compose.ImageSourceProvider {
    default CameraControl a() {
        return getCameraControl();
    }

    @Override
    default app.capture.ImageSource getImageSource() {
        return new app.capture.ImageSource(getCameraInfo());
    }
}
