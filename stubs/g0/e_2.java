// Name of Compose animation-core's spec and infinite-transition functions (AnimationSpecKt,
// InfiniteTransitionKt, AnimatableKt) as the Java code calls them; mask bits mark defaulted
// arguments, enums come as ordinal + 1.
package g0;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.StartOffset;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {}

    /** tween(durationMillis, delayMillis, easing) */
    public static q0_2 q(int durationMillis, int delay, Easing easing, int mask) {
        return new q0_2(durationMillis, delay, easing, mask);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    public static V_2 p(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new V_2(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) */
    public static InfiniteRepeatableSpec<Object> n(DurationBasedAnimationSpec<Object> animation, int repeatMode, int mask) {
        // No start offset is taken; it is always StartOffset(0).
        RepeatMode mode = (mask & 2) != 0 || repeatMode == 0 ? RepeatMode.Restart : RepeatMode.values()[repeatMode - 1];
        return new InfiniteRepeatableSpec<>(animation, mode, new StartOffset(0));
    }

    /** rememberInfiniteTransition(label) */
    public static InfiniteTransition o(String label, Composer composer, int changed) {
        // The caller's changed flags are dropped and 0 is passed.
        return TransitionKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    /** InfiniteTransition.animateFloat(0f, targetValue, animationSpec, label) */
    @SuppressWarnings("unchecked")
    public static H_2 f(InfiniteTransition transition, float targetValue, InfiniteRepeatableSpec spec, String label,
            Composer composer, int changed, int mask) {
        // The initial value is always 0f, and changed and mask are ignored.
        return new transition.TransitionState(TransitionKt.animateFloat(transition, 0f, targetValue, spec, label, composer, 0, 0));
    }

    /** Animatable(initialValue) */
    public static d_2 a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
