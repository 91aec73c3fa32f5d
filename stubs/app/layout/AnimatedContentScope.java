// Name of Compose animation's AnimatedVisibilityScope in the Java code; every such scope is one.
package app.layout;

public interface AnimatedContentScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
