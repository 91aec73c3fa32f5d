// Name of Compose foundation-layout's BoxScope in the Java code: the receiver of the app's sheet
// transitions' content ($this$SheetTransition, which TransitionAnimations lays out in a Box);
// every BoxScope name (m0.s_2) is one.
package layout;

public interface SheetScope extends androidx.compose.foundation.layout.BoxScope {
}
