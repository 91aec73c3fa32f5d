// Name of Compose animation-core's spring in the Java code (createSpring$default: mask of defaults).
package app.animation;

public final class AnimationSpecKt {
    private AnimationSpecKt() {}

    public static SpringParams createSpring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringParams(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
