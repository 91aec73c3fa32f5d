/*
 * Wraps two platform calls: one builds a Gainmap with gain's metadata and base as its contents,
 * the other turns on touch frame-rate boost for a window.
 */
package app.photo;

import android.graphics.Bitmap;
import android.graphics.Gainmap;
import android.view.Window;

public abstract class GainmapWindowUtils {
    public static Gainmap composeGainmap(Bitmap base, Gainmap gain) {
        return new Gainmap(gain, base);
    }

    public static void enableTouchFrameRateBoost(Window window) {
        window.setFrameRateBoostOnTouchEnabled(true);
    }
}
