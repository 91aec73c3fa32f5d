// Alias of kotlin.collections.CollectionsKt (its list builders): J is listOf(elements), M emptyList(), I lastIndex,
// H indices.
package E4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static List J(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List M() {
        return CollectionsKt.emptyList();
    }

    public static int I(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static W4.d_2 H(java.util.Collection collection) {
        return W4.d_2.of(CollectionsKt.getIndices(collection));
    }
}
