// Obfuscated name of CameraX camera2's CameraManagerCompat: b = getCameraCharacteristicsCompat.
package s;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public final class p_2 {
    private final CameraManager manager;

    public p_2(CameraManager manager) {
        this.manager = manager;
    }

    /**
     * Uncached here; CameraX's manager caches each camera's characteristics.
     */
    public j_2 b(String cameraId) throws a_2 {
        try {
            return new j_2(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException | IllegalArgumentException e) {
            throw new a_2(e);
        }
    }
}
