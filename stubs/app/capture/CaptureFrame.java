// A name of Compose UI's PointerInputChange; every change is one (see pointer.CaptureFrame).
package app.capture;

public abstract class CaptureFrame extends pointer.CaptureFrame {
    protected CaptureFrame(long id, long uptimeMillis, long position, long delta) {
        super(id, uptimeMillis, position, delta);
    }
}
