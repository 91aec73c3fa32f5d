// Alias of kotlin.text.StringsKt.trimIndent: v(text).
package Z4;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static String v(String text) {
        return StringsKt.trimIndent(text);
    }
}
