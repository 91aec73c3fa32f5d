// A name of the Java code's boxed IntSize (see N1.j_2) with the packed value also in field packed;
// the boxes the stand-ins hand Java code are these.
package app.layout;

public class IntSize extends N1.j_2 {
    public final long packed;

    public IntSize(long packed) {
        super(packed);
        this.packed = packed;
    }
}
