// Name of Compose foundation's FlingBehavior as the Java code holds it.
package j0;

public interface W_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
