// Stand-in for Compose's view-layer helper for API 28 under the app's name: the view's outline
// shadow colours.
package compat;

import android.view.View;

public final class RenderNodeUtils {
    public static void setAmbientShadowColor(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }
}
