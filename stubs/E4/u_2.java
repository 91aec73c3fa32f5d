// Alias of kotlin.collections.CollectionsKt.toCollection: Q(elements, destination).
package E4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {
    }

    public static Collection Q(Iterable elements, Collection destination) {
        return CollectionsKt.toCollection(elements, destination);
    }
}
