// Name of Compose animation's ExitTransition as the Java code builds it: a(other) is plus, b None.
package f0;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.TransitionData;

public class M_2 extends ExitTransition {
    public static final ExitTransition b = ExitTransition.Companion.getNone();

    public M_2(TransitionData data) {
        super(data);
    }

    public final M_2 a(ExitTransition other) {
        return new M_2(plus(other).getData());
    }
}
