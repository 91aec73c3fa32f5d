/*
 * Supplies a new SimpleDateFormat on every call, with a fixed pattern and Locale.CHINA, so no
 * instance is shared between threads.
 */
package app.account.merge;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

public final class DateFormatSupplier implements Supplier {
    @Override
    public final Object get() {
        return new SimpleDateFormat("M\u6708d\u65e5 HH:mm", Locale.CHINA);
    }
}
