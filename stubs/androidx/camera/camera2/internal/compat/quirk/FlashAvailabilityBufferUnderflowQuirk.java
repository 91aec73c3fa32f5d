// Stand-in for CameraX camera2's FlashAvailabilityBufferUnderflowQuirk (not served here): devices
// whose flash-availability read throws BufferUnderflowException.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public class FlashAvailabilityBufferUnderflowQuirk implements Quirk {
}
