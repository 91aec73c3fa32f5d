// Name of Compose animation's AnimatedVisibilityScope in the Java code; every such scope is one.
package app.visibility;

public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
