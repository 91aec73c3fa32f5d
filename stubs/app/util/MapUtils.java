// Readable alias of kotlin.collections.MapsKt: the statics of app.maps.MapUtils.
package app.util;

public final class MapUtils extends app.maps.MapUtils {
    private MapUtils() {
    }
}
