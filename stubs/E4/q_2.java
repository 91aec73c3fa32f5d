// Alias of kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10): N.
package E4;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static int N(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
