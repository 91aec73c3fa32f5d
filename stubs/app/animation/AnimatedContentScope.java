// Name of Compose animation's AnimatedContentTransitionScope (initial and target state) in the Java code; every such scope is one.
package app.animation;

public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentTransitionScope<Object> {
}
