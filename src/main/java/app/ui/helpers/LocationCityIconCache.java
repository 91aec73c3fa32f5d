/*
 * Statics the compiled code keeps together: the paywall's cached city icon, and opening the app's
 * page in the app store (the review prompt's "去给好评", the profile's rating row).
 */
package app.ui.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.graphics.vector.ComposeImageVector;

public final class LocationCityIconCache {
    public static ComposeImageVector icon;

    /** Opens the app's store page; false when no app can show it. */
    public static boolean openAppStore(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static void open(Context context) {
        openAppStore(context);
    }
}
