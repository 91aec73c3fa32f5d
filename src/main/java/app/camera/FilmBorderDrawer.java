/*
 * Sets up a cached border drawing. Called once per cache scope, it turns the receiver's a() factor
 * and its size into an inset, a capped corner radius, stroke and blur widths, a blurred stroke
 * Paint, a border RectF, and a packed offset and size. It then returns the receiver's b(...)
 * result wrapping a GradientBorderDrawer, which gets all of these plus the captured active flag,
 * gradient range, animation and phase. Paint, Matrix and RectF are created once here and handed
 * over, so the inner drawer can reuse them across draws.
 */
package app.camera;

import android.graphics.BlurMaskFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import app.capture2.MathUtils;
import app.capture2.ViewUtils;
import app.compose.BoundaryNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilmBorderDrawer implements Function1, Q4.c_2 {

    public final float cornerRadius;

    public final boolean active;

    public final float gradientStart;

    public final float gradientEnd;

    public final g0.d_2 animation;

    public final float phase;

    public FilmBorderDrawer(float cornerRadius, boolean active, float gradientStart, float gradientEnd,
            g0.d_2 animation, float phase) {
        this.cornerRadius = cornerRadius;
        this.active = active;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.animation = animation;
        this.phase = phase;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object obj) {
        X0.d_2 $this$drawWithCache = (X0.d_2) obj;
        Intrinsics.checkNotNullParameter($this$drawWithCache, "$this$drawWithCache");
        // The inset is half of a(), so for an a() of 2 the border sits 1 unit in from each edge;
        // the later widths scale from a() the same way.
        float inset = $this$drawWithCache.a() * (float) 0.5;
        // The radius is a() times cornerRadius, but never more than half of Z0.f_2.c of the size.
        // For example, an a() of 2 and a cornerRadius of 40 give 80, which is cut to 50 when that
        // value is 100.
        float radiusPx = MathUtils.coerceAtMost($this$drawWithCache.a() * this.cornerRadius,
                Z0.f_2.c($this$drawWithCache.a.c()) / 2.0F);
        long cornerRadiusPx = BoundaryNavigator.packFloats(radiusPx, radiusPx);
        float mainStrokeWidth = $this$drawWithCache.a() * (float) 0.95;
        c1.h_2 mainStroke = new c1.h_2(mainStrokeWidth, 0.0F, 0, 0, null, 30);
        float glowStroke = $this$drawWithCache.a() * (float) 2.4;
        float glowBlurRadius = $this$drawWithCache.a() * (float) 3.5;
        float[] borderFractions = {0.0F, 0.35F, 0.7F, 1.0F};
        float right = Z0.f_2.d($this$drawWithCache.a.c()) - inset;
        float minEdge = inset + 1.0F;
        // Right and bottom are kept at least one unit beyond the inset, so a zero or tiny size
        // still yields a non-inverted RectF.
        float clampedRight = MathUtils.coerceAtLeast(right, minEdge);
        float clampedBottom = MathUtils.coerceAtLeast(Z0.f_2.b($this$drawWithCache.a.c()) - inset, minEdge);
        RectF borderRect = new RectF(inset, inset, clampedRight, clampedBottom);
        long topLeft = ViewUtils.packFloats(inset, inset);
        float width = Z0.f_2.d($this$drawWithCache.a.c());
        float doubleInset = inset * 2.0F;
        // The packed size removes the inset from both sides and is floored at 1 in each dimension.
        long size = MathUtils.packFloats(
                MathUtils.coerceAtLeast(width - doubleInset, 1.0F),
                MathUtils.coerceAtLeast(Z0.f_2.b($this$drawWithCache.a.c()) - doubleInset, 1.0F));
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(glowStroke);
        paint.setMaskFilter(new BlurMaskFilter(glowBlurRadius, BlurMaskFilter.Blur.NORMAL));
        Matrix matrix = new Matrix();
        return $this$drawWithCache.b(
                new GradientBorderDrawer(
                        this.active,
                        this.gradientStart,
                        this.gradientEnd,
                        this.animation,
                        borderFractions,
                        matrix,
                        this.phase,
                        paint,
                        topLeft,
                        size,
                        cornerRadiusPx,
                        mainStroke,
                        borderRect,
                        radiusPx));
    }
}
