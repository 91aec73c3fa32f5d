// Alias of kotlin.collections.MapsKt: N is mapCapacity, O mapOf(pair), P mapOf(pairs), R toMap.
package E4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map O(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map P(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map R(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map R(Map map) {
        return MapsKt.toMap(map);
    }
}
