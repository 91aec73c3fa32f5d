// Name of Compose foundation's ScrollableState as the Java code holds it.
package j0;

public interface x0_2 extends androidx.compose.foundation.gestures.ScrollableState {
}
