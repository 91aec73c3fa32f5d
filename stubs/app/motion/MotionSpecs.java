// Name of Compose animation-core's tween and spring in the Java code.
package app.motion;

public final class MotionSpecs extends AnimationSpecs {
    public static SpringMotion spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringMotion(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
