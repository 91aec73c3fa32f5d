/*
 * Canvas drawing block for a horizontal slider track. It derives the track's end points and the
 * thumb position from the canvas size and a 0 to 1 fraction. It then draws a faint full-length
 * track, an active or gradient track, an optional value marker and a haloed thumb.
 */
package app.animation;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import brushes.BrushFactory;
import ranges.FloatRange;
import geometry.OffsetUtils;
import geometry.SizeUtils;
import app.capture2.MathUtils;
import app.capture2.ViewUtils;
import app.collections.Intrinsics;
import app.graphics.PackedColor;
import app.theme2.ColorPalette;
import app.theme2.DimensTokens;
import drawing.DrawScope;

import java.util.List;

public final class TrackDrawLambda implements Function1, Q4.c_2 {
    public final boolean enabled;
    public final boolean active;
    public final float fraction;
    public final List ticks;
    public final Float value;
    public final FloatRange range;
    public final float span;

    public TrackDrawLambda(boolean z, boolean z2, float f, List list, Float f2, FloatRange floatRange, float f3) {
        this.enabled = z;
        this.active = z2;
        this.fraction = f;
        this.ticks = list;
        this.value = f2;
        this.range = floatRange;
        this.span = f3;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkParameter(Canvas, "$this$Canvas");
        // The thumb radius is 7 when enabled and not active, otherwise half the track height,
        // converted to pixels.
        float px = Canvas.toPx((this.enabled && !this.active) ? 7 : DimensTokens.trackHeight / 2);
        // Both ends are inset by half the track height and sit at mid height. For a 300 px wide
        // canvas with a 20 px track height, the track runs from x 10 to x 290, and fraction 0.5
        // puts the thumb at x 150.
        float px2 = Canvas.toPx(DimensTokens.trackHeight) / 2;
        long Offset = ViewUtils.packFloats(px2, SizeUtils.heightOf(Canvas.getSize()) / 2);
        long Offset2 = ViewUtils.packFloats(SizeUtils.widthOf(Canvas.getSize()) - px2, SizeUtils.heightOf(Canvas.getSize()) / 2);
        long Offset3 = ViewUtils.packFloats((OffsetUtils.xOf(Offset2) - OffsetUtils.xOf(Offset)) * this.fraction + OffsetUtils.xOf(Offset), OffsetUtils.yOf(Offset));
        long j = ColorPalette.Swatch2;
        DrawScope.drawLine$default(Canvas, PackedColor.withAlpha(j, 0.2f), Offset, Offset2, Canvas.toPx(DimensTokens.trackStroke), 1, null, 480);
        // An enabled track fills from the start to the thumb in the solid colour. A disabled one
        // instead paints its whole length with a gradient brush built from ticks, using the tick
        // size as the stroke width.
        if (this.enabled) {
            DrawScope.drawLine$default(Canvas, j, Offset, Offset3, Canvas.toPx(DimensTokens.trackStroke), 1, null, 480);
        } else {
            DrawScope.drawLineBrush$default(Canvas, BrushFactory.gradientBrush(this.ticks, 0.0f, 0.0f, 14), Offset, Offset2, Canvas.toPx(DimensTokens.tickSize), 1, null, 0.0f, 480);
        }
        Float f = this.value;
        if (f != null) {
            // The marker position is (value - range.start) / span clamped to 0..1. With start 0,
            // span 10 and value 12, the ratio 1.2 is clamped to 1, which pins the marker at the
            // track end.
            float clamp = MathUtils.clamp((f.floatValue() - this.range.start) / this.span, 0.0f, 1.0f);
            DrawScope.drawCircle$default(Canvas, PackedColor.withAlpha(j, 0.45f), Canvas.toPx(2.5f), ViewUtils.packFloats((OffsetUtils.xOf(Offset2) - OffsetUtils.xOf(Offset)) * clamp + OffsetUtils.xOf(Offset), OffsetUtils.yOf(Offset)), null, 120);
        }
        // The translucent halo, thumbOffset larger than the thumb radius, is drawn before the
        // solid thumb so the thumb covers its centre.
        DrawScope.drawCircle$default(Canvas, PackedColor.withAlpha(ColorPalette.Swatch1, 0.22f), Canvas.toPx(DimensTokens.thumbOffset) + px, Offset3, null, 120);
        DrawScope.drawCircle$default(Canvas, j, px, Offset3, null, 120);
        return Unit.INSTANCE;
    }
}
