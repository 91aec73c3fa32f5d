// Readable alias of the merged a.a_2: newListBuilder is createListBuilder, build build. (Its
// composable and modifier members belong to the UI stand-ins.)
package support;

import java.util.List;

public final class ComposeSupport extends a.a_2 {
    private ComposeSupport() {
    }

    public static List newListBuilder() {
        return p();
    }

    public static List build(List builder) {
        return k(builder);
    }
}
