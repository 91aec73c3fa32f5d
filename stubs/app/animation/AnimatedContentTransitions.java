// Name of Compose animation's fades (mask of defaulted arguments) and default spring in the Java code.
package app.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class AnimatedContentTransitions {
    private AnimatedContentTransitions() {}

    public static final app.motion.SpringSpec defaultSpring = new app.motion.SpringSpec(1f, 400f, null, 5);

    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int mask) {
        return new EnterTransition(f0.G_2.c(spec, mask).getData());
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int mask) {
        return new ExitTransition(f0.G_2.d(spec, mask).getData());
    }
}
