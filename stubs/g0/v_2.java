// Name of Compose animation-core's CubicBezierEasing as the Java code builds it.
package g0;

import androidx.compose.animation.core.CubicBezierEasing;

public class v_2 extends CubicBezierEasing {
    public v_2(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
