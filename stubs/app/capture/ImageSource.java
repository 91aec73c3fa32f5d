// The code's name for where a camera's frames come from: the camera's CameraInfo (its sensor
// rotation orients the frames).
package app.capture;

import androidx.camera.core.CameraInfo;

public final class ImageSource {
    public final CameraInfo info;

    public ImageSource(CameraInfo info) {
        this.info = info;
    }
}
