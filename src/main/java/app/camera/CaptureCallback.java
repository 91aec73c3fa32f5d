// What the capture-callback base merged into ImageUtils receives on success.
package app.camera;

public interface CaptureCallback {
}
