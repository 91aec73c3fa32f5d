// Name of Compose UI's Alignment (two-dimensional) as the Java code holds it.
package T0;

public interface i extends androidx.compose.ui.Alignment {
}
