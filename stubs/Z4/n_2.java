// Alias of kotlin.text's number conversions: F is String.toIntOrNull, G String.toLongOrNull.
package Z4;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static Integer F(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long G(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
