// A name of the Java code's boxed Offset; see geometry.OffsetUtils (app.geometry.PackedValue, the
// box the stand-ins hand Java code, extends this).
package app.geometry;

public class Offset extends geometry.OffsetUtils {
    public Offset(long packed) {
        super(packed);
    }
}
