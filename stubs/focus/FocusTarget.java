// A name of Compose UI's FocusRequester; see Y0.o_2.
package focus;

public class FocusTarget extends Y0.o_2 {
}
