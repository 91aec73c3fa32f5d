// Name of Compose UI's Alignment.Vertical as the Java code holds it.
package T0;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
