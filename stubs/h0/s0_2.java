// Compose foundation's OverscrollEffect under the Java code's name; d() is its effect modifier.
package h0;

import androidx.compose.foundation.OverscrollEffect;

public interface s0_2 extends OverscrollEffect {
    default T0.q_2 d() {
        return (T0.q_2) getEffectModifier();
    }
}
