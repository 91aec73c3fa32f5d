// Readable alias of the merged a.a_2: newListBuilder is createListBuilder, build build,
// painterResource its x.
package support;

import androidx.compose.runtime.Composer;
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

    public static f1.b_2 painterResource(int id, Composer composer, int changed) {
        return x(id, composer, changed);
    }
}
