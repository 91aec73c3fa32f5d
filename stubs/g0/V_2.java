// Name of Compose animation-core's SpringSpec as the Java code holds it; g0.e_2.p makes one.
package g0;

import androidx.compose.animation.core.SpringSpec;

public class V_2 extends SpringSpec<Object> implements l_2 {
    public V_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
