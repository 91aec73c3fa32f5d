// Name of Compose animation's ExitTransition in the Java code (plus keeps this name).
package app.animation;

import androidx.compose.animation.TransitionData;

public class ExitTransition extends transitions.ExitTransition {
    public static final androidx.compose.animation.ExitTransition NONE = androidx.compose.animation.ExitTransition.Companion.getNone();

    public ExitTransition(TransitionData data) {
        super(data);
    }

    @Override
    public ExitTransition plus(androidx.compose.animation.ExitTransition exit) {
        return new ExitTransition(super.plus(exit).getData());
    }
}
