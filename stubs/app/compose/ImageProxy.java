// Name the code gives CameraX's ImageProxy (stand-in in stubs/androidx/camera/core): its planes are
// read as app.frames.ImagePlane.
package app.compose;

import app.frames.ImagePlane;

public interface ImageProxy extends androidx.camera.core.ImageProxy {
    @Override
    ImagePlane[] getPlanes();
}
