/*
 * Draws a decorated rounded border for a draw-with-content modifier. The host content is drawn
 * first, and the rest runs only when mirror is true. Two clamped factors are derived from phase,
 * the current progress value and reserved. The first feeds a platform SweepGradient painted as a
 * filled rounded rect into bounds. The second feeds a SweepGradientBrush handed to c1.d_2.X with
 * the stroke. Both gradients share stops and rotation, so they stay aligned. Every call mutates
 * the shared matrix and paint.
 */
package app.camera;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.List;

import app.theme2.ColorPalette;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Draws the content, then a rotated sweep-gradient rounded border over it.
 */
public final class GradientBorderDrawer implements Function1, Q4.c_2 {
    public final boolean  mirror;
    public final float    phase;
    public final float    reserved;
    public final g0.d_2   progress;
    /**
     * Shared by both gradients, so it must have exactly four positions. SweepGradient throws
     * IllegalArgumentException when positions and colors differ in length.
     */
    public final float[]  stops;
    public final Matrix   matrix;
    public final float    rotation;
    public final Paint    paint;
    public final long     colorA;
    public final long     colorB;
    public final long     colorC;
    public final c1.h_2   stroke;
    public final RectF    bounds;
    public final float    cornerRadius;

    public GradientBorderDrawer(final boolean mirror,
                                final float   phase,
                                final float   reserved,
                                final g0.d_2  progress,
                                final float[] stops,
                                final Matrix  matrix,
                                final float   rotation,
                                final Paint   paint,
                                final long    colorA,
                                final long    colorB,
                                final long    colorC,
                                final c1.h_2  stroke,
                                final RectF   bounds,
                                final float   cornerRadius)
    {
        super();
        this.mirror       = mirror;
        this.phase        = phase;
        this.reserved     = reserved;
        this.progress     = progress;
        this.stops        = stops;
        this.matrix       = matrix;
        this.rotation     = rotation;
        this.paint        = paint;
        this.colorA       = colorA;
        this.colorB       = colorB;
        this.colorC       = colorC;
        this.stroke       = stroke;
        this.bounds       = bounds;
        this.cornerRadius = cornerRadius;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public Object invoke(final Object reference)
    {
        final s1.F_2 drawScope = (s1.F_2) reference;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
        // Called before any decoration, so everything drawn below lands over its output. When
        // mirror is false this is the only drawing done.
        drawScope.b();

        if (mirror) {
            // sin(phase) keeps this in 0.6..0.8. Worked case: phase=0, progress=0.2, reserved=1
            // gives score 0.7, easeShift 0.2+0.455 = 0.655, extentA 0.655, extentB (0.7+0.16)*1 =
            // 0.86.
            final float stabilityScore = (float) Math.sin(phase) * 0.1f + 0.7f;
            final float easeShift =
                    ((Number) progress.d()).floatValue() + stabilityScore * 0.65f;
            // Clamping to 0..1 keeps the factors passed to a1.w.c in range even when reserved or
            // progress push the product past 1.
            final float extentA = RangesKt.coerceIn(easeShift * reserved, 0.0f, 1.0f);
            final float extentB = RangesKt.coerceIn((stabilityScore + ((Number) progress.d()).floatValue() * 0.8f)
                    * reserved, 0.0f, 1.0f);

            // Colors of the native sweep gradient drawn as a filled rounded rect.
            final int[] colorsAtZero = new int[4];
            // The first and last entries use the same color and factor, so the gradient joins
            // without a seam where the sweep wraps around. The middle factors are 0.92x and 0.65x
            // extentA.
            colorsAtZero[0] = app.graphics.Q_2.K(a1.w.c(ColorPalette.highlight, extentA));
            colorsAtZero[1] = app.graphics.Q_2.K(a1.w.c(a1.w.d, extentA * 0.92f));
            colorsAtZero[2] = app.graphics.Q_2.K(a1.w.c(ColorPalette.shade, extentA * 0.65f));
            colorsAtZero[3] = app.graphics.Q_2.K(a1.w.c(ColorPalette.highlight, extentA));

            final c1.b_2 canvasScope = drawScope.a;
            final Shader sweep = new SweepGradient(
                    Z0.c_2.e(canvasScope.Y()),
                    Z0.c_2.f(canvasScope.Y()),
                    colorsAtZero,
                    stops);

            // setRotate replaces the whole matrix each call, so rotations from earlier frames
            // don't add up. The pivot is the same point the gradient is centred on.
            matrix.setRotate(
                    rotation,
                    Z0.c_2.e(canvasScope.Y()),
                    Z0.c_2.f(canvasScope.Y()));
            sweep.setLocalMatrix(matrix);

            // The paint is shared and keeps this shader after the call. The next call overwrites
            // it.
            paint.setShader(sweep);
            a1.d_2.a(canvasScope.b.p())
                    .drawRoundRect(bounds, cornerRadius, cornerRadius, paint);

            // Colors of the border brush.
            final a1.w[] arcSpan3 = new a1.w[4];
            // Same layout as the first gradient but driven by extentB, with middle factors 0.94x
            // and 0.72x.
            arcSpan3[0] = new a1.w(a1.w.c(ColorPalette.highlight, extentB));
            arcSpan3[1] = new a1.w(a1.w.c(a1.w.d,                 extentB * 0.94f));
            arcSpan3[2] = new a1.w(a1.w.c(ColorPalette.shade,     extentB * 0.72f));
            arcSpan3[3] = new a1.w(a1.w.c(ColorPalette.highlight, extentB));
            final List arcSpan4     = CollectionsKt.listOf(arcSpan3);
            final long drawScopeSize = canvasScope.Y();
            final SweepGradientBrush brush = new SweepGradientBrush(
                    drawScopeSize,
                    arcSpan4,
                    stops,
                    rotation);

            // The brush, the three colors, the stroke and the constant 208 are passed through
            // unchanged. Colors A–C are not used by either gradient above.
            c1.d_2.X(drawScope, brush, colorA, colorB, colorC, stroke, 208);
        }
        return Unit.INSTANCE;
    }
}
