// Name of Compose animation-core's tween and spring in the Java code.
package app.animation.core;

public final class AnimationSpecKt extends app.motion.AnimationSpecs {
    public static app.motion.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new app.motion.SpringSpec(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
