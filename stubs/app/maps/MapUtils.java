// Readable alias of kotlin.collections.MapsKt: mapOf(pair), mapOfPair(pair), mapOfPairs(pairs),
// toMap(pairs) (all mapOf), mapCapacity.
package app.maps;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class MapUtils {
    protected MapUtils() {
    }

    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map mapOfPair(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map mapOfPairs(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /**
     * One pair gives a LinkedHashMap here; Kotlin's toMap gives a singleton map.
     */
    public static Map toMap(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
