// Obfuscated name of CameraX camera2's CameraCharacteristicsCompat: a = get(key).
package s;

import android.hardware.camera2.CameraCharacteristics;

public final class j_2 {
    private final CameraCharacteristics characteristics;

    public j_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * Uncached here; CameraX's class caches values.
     */
    public <T> T a(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
