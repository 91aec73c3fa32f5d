// A name of the Java code's boxed Offset and its statics; see geometry.OffsetUtils.
package app.floatgeometry;

public class FloatOffset extends geometry.OffsetUtils {
    public FloatOffset(long packed) {
        super(packed);
    }
}
