/*
 * A single shared helper turns an optional effect wrapper into the platform RenderEffect and
 * applies it to a RenderNode through RenderNodeCompat.
 */
package graphics.layer;

import app.graphics.RenderEffectWrapper;

import compat.RenderNodeCompat;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

/**
 * Applies a render effect to a RenderNode.
 */
public final class RenderNodeApi29 {
	public static final RenderNodeApi29 INSTANCE;
	
	static {
		final RenderNodeApi29 node = new RenderNodeApi29();
		INSTANCE = node;
	}
	
	public final void setRenderNodeEffect(RenderNode renderNode, RenderEffectWrapper renderEffect) {
		// A null wrapper means null is passed on to RenderNodeCompat.
		RenderEffect effect = null;
		if (renderEffect != null) {
			effect = renderEffect.asAndroidRenderEffect();
		}
		
		RenderNodeCompat.setRenderEffect(renderNode, effect);
	}
}
