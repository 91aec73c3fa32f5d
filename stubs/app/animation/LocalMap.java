// Name for the Compose runtime's CompositionLocalMap (served), as the composer's readable map calls give it (H0.l0_2).
package app.animation;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
