/*
 * Single-argument blocks that turn one captured fraction into a visual effect, with kind choosing
 * both the effect and the receiver type the argument is cast to. The effects are a semantics
 * description, a graphics-layer scale, alpha, opacity or vertical shift, a gradient drawn on a
 * canvas, a partial content draw and a horizontal offset. Each case null-checks its receiver
 * before use.
 */
package app.camera;

import kotlin.Unit;
import app.lists.CollectionsKt;
import app.units.Density;
import app.units.IntOffset;
import app.brush.BrushFactory;
import kotlin.jvm.functions.Function1;
import app.geometry.SizeUtils;
import app.capture2.CaptureUtils;
import app.capture2.MathUtils;
import app.collections.Intrinsics;
import app.graphics.GraphicsLayerScope;
import app.graphics.PackedColor;
import app.photo.ui.PhotoEditorUi;
import app.theme2.ColorPalette;
import app.update.ui.VersionCardKt;
import app.draw.DrawScope;
import java.util.List;
import app.semantics.SemanticsKt;
import app.semantics.SemanticsScope;

public final class EffectStateBlock implements Q4.c_2 {
    public final int kind;
    public final float fraction;

    public EffectStateBlock(float fraction, int k) {
        this.kind = k; this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: { SemanticsScope s = (SemanticsScope) p1;
                Intrinsics.checkNotNullParam(s, "$this$semantics");
                // Builds the accessibility description around the zoom label that formatZoomLabel
                // makes from fraction.
                SemanticsKt.setContentDescription(s, "变焦 " + CameraControlsKt.formatZoomLabel(fraction) + "倍");
                return Unit.INSTANCE; }
            case 1: { GraphicsLayerScope g = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParam(g, "$this$graphicsLayer");
                // Maps fraction to a slight scale around 1: 0 gives 0.992, 0.5 gives 1.0 and 1
                // gives 1.008.
                float s = fraction * 0.016f + 0.992f;
                g.setScaleX(s); g.setScaleY(s);
                return Unit.INSTANCE; }
            case 2: { DrawScope d = (DrawScope) p1;
                Intrinsics.checkNotNullParam(d, "$this$Canvas");
                // Three colour stops: the highlight colour at alpha fraction * 0.34, white at
                // fraction * 0.18, then Unspecified, so fraction 0 makes the first two fully
                // transparent.
                List b = CollectionsKt.asList(new PackedColor[]{new PackedColor(PackedColor.withAlpha(ColorPalette.highlightColor, fraction * 0.34f)), new PackedColor(PackedColor.withAlpha(PackedColor.White, fraction * 0.18f)), new PackedColor(PackedColor.Unspecified)});
                long imgHandle = d.getCenter(); long sBuf = d.getSize();
                long sizeBits = sBuf;
                // packed value of an unspecified size
                if (sizeBits == 9205357640488583168L) { CaptureUtils.throwSizeUnspecified(); throw null; }
                // Masking off bit 31 of each half gives the absolute width and height; the larger
                // one times 0.72 becomes the brush length, so 1000 by 800 gives 720.
                float h = Math.max(Float.intBitsToFloat((int) ((sizeBits >> 32) & 0x7fffffffL)), Float.intBitsToFloat((int) (sizeBits & 0x7fffffffL))) * 0.72f;
                DrawScope.drawRect(d, BrushFactory.createBrush(b, imgHandle, h, 8), 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE; }
            case 3: { GraphicsLayerScope g = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParam(g, "$this$graphicsLayer");
                g.setOpacity(fraction);
                return Unit.INSTANCE; }
            case 4: { GraphicsLayerScope g = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParam(g, "$this$graphicsLayer");
                // Fully opaque while |fraction| is at most 1, fading to zero at 2: 1.5 gives 0.5.
                g.setAlpha(MathUtils.clamp(2 - Math.abs(fraction), 0.0f, 1.0f));
                return Unit.INSTANCE; }
            case 5: { GraphicsLayerScope g = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParam(g, "$this$graphicsLayer");
                g.setAlpha(fraction);
                return Unit.INSTANCE; }
            case 6: { GraphicsLayerScope g = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParam(g, "$this$graphicsLayer");
                // Inverse of fraction, clamped to 0..1: 0.25 gives 0.75, and any fraction above 1
                // gives 0.
                g.setAlpha(MathUtils.clamp(1.0f - fraction, 0.0f, 1.0f));
                return Unit.INSTANCE; }
            case 7: { GraphicsLayerScope g = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParam(g, "$this$graphicsLayer");
                g.setTranslationY(fraction);
                return Unit.INSTANCE; }
            case 8: { androidx.compose.ui.graphics.drawscope.ContentDrawScope d = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) p1;
                Intrinsics.checkNotNullParam(d, "$this$drawWithContent");
                B4.g_2 cCtx = B4.g_2.drawContext(d);
                // Only a share of the width is passed on, so 0.5 on a 1080-wide area gives 540,
                // while the full height is kept.
                float w = SizeUtils.getWidth(cCtx.z()) * fraction;
                float h = SizeUtils.getHeight(cCtx.z());
                long current = cCtx.z();
                cCtx.p().save();
                try {
                    ((androidx.lifecycle.H_2) cCtx.b).w(0.0f, 0.0f, w, h, 1);
                    d.drawContent();
                } finally {
                    // The value saved before the draw is handed back in finally, so this runs even
                    // if drawContent throws.
                    androidx.fragment.app.z0.w(cCtx, current);
                }
                return Unit.INSTANCE; }
            default: { Density d = (Density) p1;
                Intrinsics.checkNotNullParam(d, "$this$offset");
                // The x offset is fraction minus toPx(0.6), rounded, with y fixed at 0: if toPx
                // turns 0.6 into 1.2, fraction 10 gives round(8.8) = 9.
                float f2 = d.toPx((float) 0.6d);
                long v = PhotoEditorUi.packInts(VersionCardKt.roundFloatToInt(fraction - f2), 0);
                return new IntOffset(v); }
        }
    }

    @Override
    public final Object h(Object receiver) {
        return invoke(receiver);
    }
}
