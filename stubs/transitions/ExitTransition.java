// Name of Compose animation's ExitTransition in the Java code (plus keeps this name).
package transitions;

import androidx.compose.animation.TransitionData;

public class ExitTransition extends androidx.compose.animation.ExitTransition {
    public ExitTransition(TransitionData data) {
        super(data);
    }

    @Override
    public ExitTransition plus(androidx.compose.animation.ExitTransition exit) {
        return new ExitTransition(super.plus(exit).getData());
    }
}
