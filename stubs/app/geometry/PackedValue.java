// A name of the Java code's boxed Offset; the boxes the stand-ins hand Java code are these, so they
// pass as every other name of it (geometry.OffsetUtils, Z0.c_2).
package app.geometry;

public class PackedValue extends geometry.OffsetUtils {
    public PackedValue(long packed) {
        super(packed);
    }
}
