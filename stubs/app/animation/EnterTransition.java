// Name of Compose animation's EnterTransition in the Java code (plus keeps this name).
package app.animation;

import androidx.compose.animation.TransitionData;

public class EnterTransition extends transitions.EnterTransition {
    public static final androidx.compose.animation.EnterTransition NONE = androidx.compose.animation.EnterTransition.Companion.getNone();

    public EnterTransition(TransitionData data) {
        super(data);
    }

    @Override
    public EnterTransition plus(androidx.compose.animation.EnterTransition enter) {
        return new EnterTransition(super.plus(enter).getData());
    }
}
