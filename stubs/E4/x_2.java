// Alias of kotlin.collections.EmptyList (final there): a is the empty list.
package E4;

import java.util.List;

public final class x_2 {
    public static final List a = kotlin.collections.EmptyList.INSTANCE;

    private x_2() {
    }
}
