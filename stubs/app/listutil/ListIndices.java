// Alias of kotlin.collections.CollectionsKt.lastIndex: lastIndex(list).
package app.listutil;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListIndices {
    private ListIndices() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
