// Obfuscated name of CameraX's ImageCapture (stand-in in stubs/androidx/camera/core): z = the
// internal setTargetRotation (true when changed), H = setFlashMode.
package app.compose;

import androidx.camera.core.ImageCapture;

public class O_2 extends ImageCapture {
    protected O_2(int targetRotation, int flashMode, int jpegQuality) {
        super(targetRotation, flashMode, jpegQuality);
    }

    public boolean z(int rotation) {
        return setTargetRotation(rotation);
    }

    public void H(int flashMode) {
        setFlashMode(flashMode);
    }
}
