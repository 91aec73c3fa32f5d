// Name of Compose animation's AnimatedVisibilityScope in the Java code; every such scope is one.
package layout;

public interface SheetScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
