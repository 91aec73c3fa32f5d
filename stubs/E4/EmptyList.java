// Alias of kotlin.collections.EmptyList (final there): a is the empty list.
package E4;

import java.util.List;

public final class EmptyList {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
