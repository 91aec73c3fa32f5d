// A name of the Java code's boxed Offset and its statics; see geometry.OffsetUtils.
package app.geometry;

public class OffsetUtils extends geometry.OffsetUtils {
    public OffsetUtils(long packed) {
        super(packed);
    }
}
