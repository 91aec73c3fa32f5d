// Stand-in for androidx.core.widget.EdgeEffectCompat's pre-31 path (not served here), under the
// name the code uses.
package widget;

import android.widget.EdgeEffect;

public final class EdgeEffectLegacy {
    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
