// Name of Compose animation's AnimatedContentScope in the Java code; every such scope is one.
package layouts;

public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentScope {
}
