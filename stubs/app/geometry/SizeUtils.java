// A name of the Java code's boxed Size and its statics; see geometry.SizeUtils.
package app.geometry;

public class SizeUtils extends geometry.SizeUtils {
    public SizeUtils(long packed) {
        super(packed);
    }
}
