// Alias of kotlin.collections.CollectionsKt.indices: indices(collection) is 0..size-1.
package app.collections;

import java.util.Collection;
import app.ranges.IndexRange;

public final class IndexOps {
    private IndexOps() {
    }

    public static IndexRange indices(Collection collection) {
        return new IndexRange(0, collection.size() - 1);
    }
}
