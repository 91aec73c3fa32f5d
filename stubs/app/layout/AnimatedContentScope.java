// Name of Compose foundation-layout's BoxScope in the Java code: the receiver of the app's sheet,
// reveal and fade transitions' content (TransitionAnimations lays it out in a Box); every BoxScope
// name (m0.s_2) is one.
package app.layout;

public interface AnimatedContentScope extends androidx.compose.foundation.layout.BoxScope {
}
