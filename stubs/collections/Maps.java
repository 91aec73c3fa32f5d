// Readable alias of kotlin.collections.MapsKt: the statics of app.maps.MapUtils.
package collections;

public final class Maps extends app.maps.MapUtils {
    private Maps() {
    }
}
