// Readable name for the Compose runtime's CompositionLocalMap (served), as the composer's m() gives it.
package H0;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
