// Readable alias of kotlin.collections.CollectionsKt: sortedWith, toMutableList, firstOrNull,
// iterableOf (asIterable, inline there: the elements themselves).
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static ArrayList toMutableList(Collection elements) {
        return (ArrayList) CollectionsKt.toMutableList(elements);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Iterable iterableOf(Iterable elements) {
        return elements;
    }
}
