// Stand-in for androidx.core.widget.EdgeEffectCompat's API 31 path (not served here), under the
// name the code uses.
package widget;

import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
