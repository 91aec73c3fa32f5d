// android.os.Build.VERSION as the code reads it where R8 left the read of SDK_INT (marker) behind.
package platform.locale;

import android.os.Build;

public final class LocaleCompat {
    public static final int marker = Build.VERSION.SDK_INT;

    private LocaleCompat() {
    }
}
