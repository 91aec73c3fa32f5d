// Stand-in for the payment SDK's statistics thread body (not served here; plain): tracks its key.
package app.tracking;

import android.content.Context;
import app.capture2.DpOps;

public final class TrackingTask implements Runnable {
    private final String key;
    private final int kind;
    private final Context context;

    public TrackingTask(String key, int kind, Context context) {
        this.key = key;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        DpOps.track(context, key);
    }
}
