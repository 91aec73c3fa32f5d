// A name of Compose UI's PointerInputChange (see m1.p_2) with whether it is pressed now and before,
// and the previous packed position, as fields.
package app.input;

public abstract class PointerChange extends app.capture.CaptureFrame {
    public final boolean pressed;
    public final boolean previousPressed;
    public final long previousPosition;

    protected PointerChange(long id, long uptimeMillis, long position, long delta, long previousPosition, boolean pressed,
            boolean previousPressed) {
        super(id, uptimeMillis, position, delta);
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.previousPosition = previousPosition;
    }
}
