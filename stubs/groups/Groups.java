// Readable name for the code's R8 outline helpers: composer group steps, as A.h_2.
package groups;

import androidx.compose.runtime.Composer;

public final class Groups {
    private Groups() {}

    public static Object nextReplaceableRemembered(int key, Composer composer, boolean node) { return A.h_2.c(key, composer, node); }
}
