// Name of Compose animation's AnimatedVisibilityScope in the Java code; every such scope is one.
package m0;

public interface DropdownMenuScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
