// A name of Compose's vector PathBuilder start (pathing.PathFactory.startAt): moveTo(x, y) is a new
// builder at that point.
package app.paths;

public final class HashUtils {
    private HashUtils() {}

    public static app.capture.PathBuilder moveTo(float x, float y) {
        return pathing.PathFactory.startAt(x, y);
    }
}
