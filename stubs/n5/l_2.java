// Obfuscated name of CameraX's FocusMeteringAction with its Builder (one class, as R8 merged them):
// (point, modes) makes the builder, a is its auto-cancel duration in ms, (builder) the action.
package n5;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;

import java.util.List;

public class l_2 extends FocusMeteringAction {
    public long a = 5000;

    public l_2(MeteringPoint point, int meteringMode) {
        super(List.of(point), meteringMode, 5000);
    }

    public l_2(l_2 builder) {
        super(builder.getMeteringPoints(), builder.getMeteringMode(), builder.a);
        a = builder.a;
    }
}
