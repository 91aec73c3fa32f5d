// Alias of kotlin.text.StringsKt: R is isBlank, i0 trim, a0 split, h0(n, s) take, k0 trimEnd, I contains(char).
package Z4;

import java.util.List;
import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static boolean R(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence i0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List a0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String h0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String k0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static boolean I(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
