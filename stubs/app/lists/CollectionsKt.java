// Readable alias of kotlin.collections' list factories: listOf(elements) is CollectionsKt.listOf,
// asList(array) ArraysKt.asList.
package app.lists;

import java.util.List;
import kotlin.collections.ArraysKt;

public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
