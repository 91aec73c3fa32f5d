// The app's store page (rating and "open in store" actions: this package's page in an app market)
// and the cached Rounded.LocationCity icon vector the paywall builds once.
package app.ui.helpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LocationCityIconCache {
    public static app.vector.ComposeImageVector icon;

    private LocationCityIconCache() {}

    /** False when no app can show the store page. */
    public static boolean openAppStore(Context context) {
        Uri page = Uri.parse("market://details?id=" + context.getPackageName());
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static void open(Context context) {
        openAppStore(context);
    }
}
