// The code's name for a camera as the source of frames (y.k_2, CameraX's Camera, is one).
package app.compose;

public interface ImageSourceProvider {
    app.capture.ImageSource getImageSource();
}
