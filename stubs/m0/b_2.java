// Name of Compose foundation-layout's Arrangement.Horizontal as the Java code holds it.
package m0;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
