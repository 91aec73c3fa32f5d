// Obfuscated name of CameraX's CameraControl.OperationCanceledException; the stand-in camera throws it.
package y;

import androidx.camera.core.CameraControl;

public class l_2 extends CameraControl.OperationCanceledException {
    public l_2(String message) {
        super(message);
    }
}
