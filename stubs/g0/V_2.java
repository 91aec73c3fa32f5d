// Name of Compose animation-core's SpringSpec as the Java code holds it; the mask marks defaulted
// arguments (damping 1, stiffness 1500, no threshold).
package g0;

import androidx.compose.animation.core.SpringSpec;

public class V_2 extends SpringSpec<Object> implements l_2 {
    public V_2(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        super((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
