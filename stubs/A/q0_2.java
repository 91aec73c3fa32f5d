// Obfuscated name of CameraX camera2's CameraCharacteristicsCompat as the flash check holds it:
// b is its characteristics (s.j_2).
package A;

import android.hardware.camera2.CameraCharacteristics;

public final class q0_2 {
    public final Object b;

    public q0_2(CameraCharacteristics characteristics) {
        b = new s.j_2(characteristics);
    }
}
