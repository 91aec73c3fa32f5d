// Stand-in for the payment SDK's security-token lookup (not served here; plain): the stand-in SDK
// issues no token, so the value is empty.
package app.cache;

import android.content.Context;
import app.settings.ConfigKey;
import java.util.concurrent.Callable;

public final class CacheLoaderB implements Callable<String> {
    private final ConfigKey request;
    private final Context context;

    public CacheLoaderB(ConfigKey request, Context context) {
        this.request = request;
        this.context = context;
    }

    @Override
    public String call() {
        return "";
    }
}
