// Stand-in for Compose's RenderNode helper for API 31 under the app's name: setRenderEffect.
package compat;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public final class RenderNodeCompat {
    public static void setRenderEffect(RenderNode renderNode, RenderEffect effect) {
        renderNode.setRenderEffect(effect);
    }
}
