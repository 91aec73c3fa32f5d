// Name the code gives CameraX's ImageProxy.PlaneProxy (stand-in in stubs/androidx/camera/core).
package app.frames;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

public interface ImagePlane extends ImageProxy.PlaneProxy {
    default ByteBuffer buffer() {
        return getBuffer();
    }

    default int rowStride() {
        return getRowStride();
    }

    default int pixelStride() {
        return getPixelStride();
    }
}
