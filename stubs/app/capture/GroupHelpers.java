// Readable name for the code's R8 outline helpers: composer group steps, as A.h_2.
package app.capture;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {}

    public static Object nextRemembered(int key, Composer composer, boolean node) { return A.h_2.c(key, composer, node); }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) { A.h_2.o(composer, first, second, third); }
}
