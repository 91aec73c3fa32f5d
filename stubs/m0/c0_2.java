// Name of Compose foundation-layout's PaddingValues as the Java code holds it.
package m0;

public interface c0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
