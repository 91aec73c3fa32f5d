// Name of Compose foundation's ScrollableState as the Java code holds it: b() is isScrollInProgress.
package j0;

public interface x0_2 extends androidx.compose.foundation.gestures.ScrollableState {
    default boolean b() {
        return isScrollInProgress();
    }
}
