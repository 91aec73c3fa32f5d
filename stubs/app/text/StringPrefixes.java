// Readable alias of kotlin.text.StringsKt: startsWith(text, prefix, ignoreCase).
package app.text;

import kotlin.text.StringsKt;

public final class StringPrefixes extends StringUtils {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
