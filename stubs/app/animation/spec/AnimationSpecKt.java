// Name of Compose animation-core's tween in the Java code.
package app.animation.spec;

public final class AnimationSpecKt extends app.motion.AnimationSpecs {
}
