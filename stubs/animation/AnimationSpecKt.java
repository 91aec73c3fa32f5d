// Name of Compose animation-core's spec, Animatable and infinite-transition functions in the Java
// code (the same calls as g0.e_2 under readable names).
package animation;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;

public final class AnimationSpecKt {
    private AnimationSpecKt() {}

    public static TweenSpec tween(int durationMillis, int delay, Easing easing, int mask) {
        return new TweenSpec(durationMillis, delay, easing, mask);
    }

    public static SpringParams spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringParams(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) */
    public static InfiniteRepeatableSpec<Object> repeatable(DurationBasedAnimationSpec<Object> animation, int repeatMode, int mask) {
        return g0.e_2.n(animation, repeatMode, mask);
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return g0.e_2.o(label, composer, changed);
    }

    public static AnimatedFloat animateFloat(InfiniteTransitionHandle transition, float targetValue, InfiniteRepeatableSpec spec,
            String label, Composer composer, int changed, int mask) {
        return new AnimatedFloat(g0.e_2.f((InfiniteTransition) transition, targetValue, spec, label, composer, changed, mask).d);
    }

    public static AnimationSpec animatableOf(float initialValue) {
        return (AnimationSpec) g0.e_2.a(initialValue);
    }
}
