// Name of Compose animation's Scale (scale, packed transform origin, spec).
package f0;

import androidx.compose.animation.Scale;
import androidx.compose.animation.core.FiniteAnimationSpec;

public class T_2 extends Scale {
    @SuppressWarnings("unchecked")
    public T_2(float scale, long transformOrigin, FiniteAnimationSpec spec) {
        super(scale, transformOrigin, spec);
    }
}
