// Stand-in for the payment SDK's device-id lookup (not served here): the device's Android id.
package app.cache;

import android.content.Context;
import android.provider.Settings;
import java.util.concurrent.Callable;

public final class CacheLoaderA implements Callable<String> {
    private final int kind;
    private final Context context;

    public CacheLoaderA(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public String call() {
        if (context == null) return "";
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
