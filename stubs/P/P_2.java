// Obfuscated name of CameraX's VideoCapture (stand-in in stubs/androidx/camera/video): z = the
// internal setTargetRotation (true when changed), N = update the output's transformation.
package P;

import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoOutput;

public class P_2<T extends VideoOutput> extends VideoCapture<T> {
    public P_2(T output) {
        super(output);
    }

    public boolean z(int rotation) {
        return setTargetRotation(rotation);
    }

    public void N() {
        updateTransformation();
    }
}
