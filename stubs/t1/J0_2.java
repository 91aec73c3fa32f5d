// Compose UI's SoftwareKeyboardController under the Java code's name.
package t1;

public interface J0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
