// Stand-in for the payment SDK's statistics reporting (not served here; plain): an upload or a
// tracked event is written to the log, nothing is sent.
package app.capture2;

import android.content.Context;
import android.util.Log;

public final class DpOps {
    private DpOps() {}

    public static void upload(Context context, String key, String extra) {
        Log.i("PaySdk", "upload " + key + (extra == null ? "" : " " + extra));
    }

    public static void track(Context context, String key) {
        Log.i("PaySdk", "track " + key);
    }
}
