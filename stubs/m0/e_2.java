// Name of Compose foundation-layout's Arrangement.HorizontalOrVertical as the Java code holds it.
package m0;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
