// A name of Compose UI's PointerInputChange (see m1.p_2) with the packed position and its change
// since the last event (delta) as fields; advance() consumes it.
package pointer;

public abstract class CaptureFrame extends m1.p_2 {
    public final long position;
    public final long delta;

    protected CaptureFrame(long id, long uptimeMillis, long position, long delta) {
        super(id, uptimeMillis, position);
        this.position = position;
        this.delta = delta;
    }

    public final void advance() {
        consume();
    }
}
