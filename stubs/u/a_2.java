// Obfuscated name of CameraX's Quirks with DeviceQuirks' instance (a): the quirks of this device.
// The stand-in device has none. h = get(quirk class).
package u;

import androidx.camera.core.impl.Quirk;

import java.util.List;

public final class a_2 {
    public static final a_2 a = new a_2(List.of());
    private final List<Quirk> quirks;

    public a_2(List<Quirk> quirks) {
        this.quirks = quirks;
    }

    public <T extends Quirk> T h(Class<T> quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirk.getClass() == quirkClass) return quirkClass.cast(quirk);
        }
        return null;
    }
}
