// Alias of kotlin.text.StringsKt: isBlank, isNullOrEmpty, trim, contains (H is contains too),
// takePrefix(n, text) and padDigits(n, text) are take(text, n), joinWith(prefix, text) removePrefix(text,
// prefix), replaceChars(text, chars...) trimStart(text, chars).
package app.text;

import kotlin.text.StringsKt;

public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean H(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static String takePrefix(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String padDigits(int n, String text) {
        return takePrefix(n, text);
    }

    public static String joinWith(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String replaceChars(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
