// Stand-in for Compose's placeholder canvas of its view layers (not served here): an android Canvas
// that reports hardware acceleration, so a layer's first draw into it records nothing.
package graphics.layer;

public class EmptyCanvas extends android.graphics.Canvas {
    @Override
    public boolean isHardwareAccelerated() {
        return true;
    }
}
