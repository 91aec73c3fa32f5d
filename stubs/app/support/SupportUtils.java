// Readable names for the R8 outline class t0.n0_2: the Alipay SDK's result statuses, and a vector
// path started at a point.
package app.support;

import app.capture.PathNodeBuilder;
import t0.n0_2;

public final class SupportUtils {
    private SupportUtils() {}

    public static int encodeStatus(int code) { return (Integer) n0_2.a(code); }

    public static int statusOf(int status) { return n0_2.b(status); }

    public static String memoOf(int status) { return n0_2.c(status); }

    public static PathNodeBuilder pathFrom(float x, float y) {
        PathNodeBuilder path = new PathNodeBuilder(0);
        path.moveTo(x, y);
        return path;
    }
}
