// Name of Compose UI's Alignment.Horizontal as the Java code holds it.
package T0;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
