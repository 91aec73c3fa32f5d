// Readable name for the code's R8 outline helpers: composer group steps (as A.h_2) and string building.
package groups;

import androidx.compose.runtime.Composer;

public final class ComposeStrings {
    private ComposeStrings() {}

    public static String join(String a, String b, String c) { return a + b + c; }

    public static String append(String a, String b) { return a + b; }

    public static String prefixed(int value, String prefix) { return prefix + value; }

    public static Object nextGroup(int key, Composer composer, boolean node) { return A.h_2.c(key, composer, node); }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) { A.h_2.o(composer, first, second, third); }
}
