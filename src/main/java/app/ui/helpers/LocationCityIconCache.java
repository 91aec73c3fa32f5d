// The app's store page (rating and "open in store" actions: this package's page in an app market)
// the cached Rounded.LocationCity icon vector the paywall builds once, and the editor's compare icon
// while the original shows.
package app.ui.helpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.capture.PathBuilder;
import app.graphics.PackedColor;
import app.graphics.SolidColorBrush;
import app.vector.ImageVectorBuilder;

public final class LocationCityIconCache {
    public static app.vector.ComposeImageVector icon;

    private static g1.g_2 comparingIcon;

    private LocationCityIconCache() {}

    /** The editor's compare icon while the original shows: a filled eye, built on first use. */
    public static g1.g_2 getIcon() {
        if (comparingIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(3);
            path.moveTo(12.0F, 4.5F);
            path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
            path.curveTo(2.73F, 16.39F, 7.0F, 19.5F, 12.0F, 19.5F);
            path.curveTo(17.0F, 19.5F, 21.27F, 16.39F, 23.0F, 12.0F);
            path.curveTo(21.27F, 7.61F, 17.0F, 4.5F, 12.0F, 4.5F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(PackedColor.Black), null, 1.0F, 0, 2, 1.0F);
            comparingIcon = (g1.g_2) builder.build();
        }
        return comparingIcon;
    }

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
