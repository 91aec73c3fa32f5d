// Obfuscated name of CameraX's MeteringPoint.
package app.compose;

import androidx.camera.core.MeteringPoint;

public class Y_2 extends MeteringPoint {
    public Y_2(float x, float y, float size) {
        super(x, y, size);
    }
}
