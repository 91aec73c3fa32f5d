// Name of Compose foundation-layout's Arrangement.Vertical as the Java code holds it.
package m0;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
