// A name of the Java code's boxed Offset; the boxes the stand-ins hand Java code are these, so they
// pass as every other name of it (app.geometry.Offset, geometry.OffsetUtils, Z0.c_2).
package app.geometry;

public class PackedValue extends Offset {
    public PackedValue(long packed) {
        super(packed);
    }
}
