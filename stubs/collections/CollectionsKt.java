// Readable alias of kotlin.collections' list factories (app.lists.CollectionsKt); J is listOf, as E4.p_2.J.
package collections;

import java.util.List;

public final class CollectionsKt extends app.lists.CollectionsKt {
    private CollectionsKt() {
    }

    public static List J(Object... elements) {
        return listOf(elements);
    }
}
