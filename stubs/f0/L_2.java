// Name of Compose animation's EnterTransition as the Java code builds it: a(other) is plus, b None.
package f0;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.TransitionData;

public class L_2 extends EnterTransition {
    public static final EnterTransition b = EnterTransition.Companion.getNone();

    public L_2(TransitionData data) {
        super(data);
    }

    public final L_2 a(EnterTransition other) {
        return new L_2(plus(other).getData());
    }
}
