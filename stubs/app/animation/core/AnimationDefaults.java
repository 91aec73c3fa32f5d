// Name of Compose animation-core's visibility threshold for IntOffset (one pixel each way) in the Java code.
package app.animation.core;

public final class AnimationDefaults {
    private AnimationDefaults() {}

    public static final Object visibilityThreshold = new N1.h_2((1L << 32) | 1L);
}
