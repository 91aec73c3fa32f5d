// Stand-in for androidx.core.os.HandlerCompat's API 28 createAsync (not served here), under the
// name the code uses.
package app.compat;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
