// Readable name for the code's R8 outline helpers: composer group steps, as A.h_2.
package app.capture;

import androidx.compose.runtime.Composer;

public final class ReplaceableGroups {
    private ReplaceableGroups() {}

    public static Object nextRememberedValue(int key, Composer composer, boolean node) { return A.h_2.c(key, composer, node); }
}
