// Readable name for the code's R8 outline helper t0.n0_2.e: a vector path started at a point.
package paths;

import app.capture.PathBuilder;

public final class HashUtils {
    private HashUtils() {}

    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
