// Stand-in for CameraX's Quirk marker (not served here): a known device or camera problem.
package androidx.camera.core.impl;

public interface Quirk {
}
