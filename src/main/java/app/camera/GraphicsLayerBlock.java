/*
 * Applies captured transform values to a graphics layer, with kind choosing which layer properties
 * the four floats go to.
 */
package app.camera;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.collections.Intrinsics;
import app.graphics.GraphicsLayerScope;

public final class GraphicsLayerBlock implements Function1, Q4.c_2 {
    public final int kind;
    public final float scale;
    public final float rotationX;
    public final float translationX;
    public final float alpha;

    public GraphicsLayerBlock(float scale, float rotationX, float translationX, float alpha, int k) {
        this.kind = k; this.scale = scale; this.rotationX = rotationX; this.translationX = translationX; this.alpha = alpha;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: { GraphicsLayerScope g = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParam(g, "$this$graphicsLayer");
                // Kind 0 uses scale as a rotation factor: rotationZ is scale times 9, so 0.5 gives
                // 4.5 and 1 gives 9.
                g.setRotationZ(this.scale * 9.0f);
                g.setRotationX(this.rotationX);
                g.setTranslationX(this.translationX);
                g.setOpacity(this.alpha);
                return Unit.INSTANCE; }
            default: { GraphicsLayerScope g = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParam(g, "$this$graphicsLayer");
                // Any other kind scales uniformly and moves the other values to different
                // properties: rotationX goes to rotationY, translationX to translationY, and alpha
                // to setAlpha instead of setOpacity.
                g.setScaleX(this.scale); g.setScaleY(this.scale);
                g.setRotationY(this.rotationX); g.setTranslationY(this.translationX); g.setAlpha(this.alpha);
                return Unit.INSTANCE; }
        }
    }
}
