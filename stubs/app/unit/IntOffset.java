// A name of the Java code's boxed IntOffset; see N1.h_2.
package app.unit;

public class IntOffset extends N1.h_2 {
    public IntOffset(long packed) {
        super(packed);
    }
}
