// Compose UI's FocusRequester under the Java code's name; b() requests focus. Its other name
// (focus.FocusTarget) extends it.
package Y0;

public class o_2 extends androidx.compose.ui.focus.FocusRequester {
    public final void b() {
        requestFocus();
    }
}
