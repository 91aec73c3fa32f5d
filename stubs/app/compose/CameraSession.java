// Name the code gives CameraX's ImageCapture where it takes pictures (takePicture with both
// callbacks and the output options); ImageCapture.Builder makes it.
package app.compose;

public class CameraSession extends O_2 {
    public CameraSession(int targetRotation, int flashMode, int jpegQuality) {
        super(targetRotation, flashMode, jpegQuality);
    }
}
