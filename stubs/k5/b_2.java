// Obfuscated name of okhttp's internal Util (okhttp 4.12, served): g = format, o = isSensitiveHeader,
// p = parseHexDigit, a = EMPTY_BYTE_ARRAY.
package k5;

import okhttp3.internal.Util;

public final class b_2 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    public static String g(String format, Object... args) {
        return Util.format(format, args);
    }

    public static boolean o(String name) {
        return Util.isSensitiveHeader(name);
    }

    public static int p(char c) {
        return Util.parseHexDigit(c);
    }
}
