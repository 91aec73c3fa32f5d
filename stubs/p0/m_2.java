// Name of Compose foundation's BringIntoViewSpec as the Java code holds it.
package p0;

public interface m_2 extends androidx.compose.foundation.gestures.BringIntoViewSpec {
}
