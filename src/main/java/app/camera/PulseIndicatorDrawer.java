/*
 * Draws an animated frame indicator on a Canvas. progress sizes a rounded box centered in the draw
 * area. While that box is below full size, a dimmed fill is drawn inside its path. Then a wide
 * translucent ring and a sweep-gradient ring are stroked along its edge. pulse thins the ring,
 * alpha fades every layer, and sweepAngle goes to SweepGradientBrush.
 */
package app.camera;

import java.util.List;
import app.compose.BoundaryNavigator;
import app.theme2.ColorPalette;

public final class PulseIndicatorDrawer implements Q4.c_2 {
    public final g0.d_2 progress;
    public final float baseScale;
    public final g0.d_2 pulse;
    public final float scale;
    public final g0.d_2 alpha;
    public final float sweepAngle;

    public PulseIndicatorDrawer(g0.d_2 progress, float baseScale, g0.d_2 pulse, float scale, g0.d_2 alpha, float sweepAngle) {
        this.progress = progress;
        this.baseScale = baseScale;
        this.pulse = pulse;
        this.scale = scale;
        this.alpha = alpha;
        this.sweepAngle = sweepAngle;
    }

    @Override
    public final Object h(Object source) {
        c1.d_2 drawScope = (c1.d_2) source;
        R4.j_2.e(drawScope, "$this$Canvas");
        float progressValue = ((Number) this.progress.d()).floatValue();
        float baseScale = this.baseScale;
        // The input to D: progress 0 gives 0.16 × baseScale and progress 1 gives baseScale.
        float coerceIn = B3.h_2.D((0.84f * progressValue + 0.16f) * baseScale, 0.05f, 1f);
        float width = Z0.f_2.d(drawScope.c()) * coerceIn;
        float height = Z0.f_2.b(drawScope.c()) * coerceIn;
        long topLeft = B3.e_2.a((Z0.f_2.d(drawScope.c()) - width) / 2f, (Z0.f_2.b(drawScope.c()) - height) / 2f);
        float cornerPx = drawScope.F(16);
        long cornerRadius = BoundaryNavigator.cornerRadius(cornerPx, cornerPx);
        // The input grows as coerceIn falls below 1: coerceIn 0.96 gives (1 - 0.96) / 0.08 = 0.5,
        // and coerceIn 1 gives 0.
        float settle = B3.h_2.D((1f - coerceIn) / 0.08f, 0f, 1f);
        g0.d_2 alpha = this.alpha;
        if (settle > 0.01f) {
            a1.i path = app.graphics.Q_2.h();
            Z0.d_2 bounds = B3.f_2.c(topLeft, B3.h_2.b(width, height));
            long radius = BoundaryNavigator.cornerRadius(Z0.a_2.b(cornerRadius), Z0.a_2.c(cornerRadius));
            app.graphics.O_2.b(path, new Z0.e_2(bounds.a, bounds.b, bounds.c, bounds.d, radius, radius, radius, radius));
            B4.g_2 canvas = drawScope.J();
            // The checkpoint is handed to z0.w in finally, so that call still happens if the path
            // or fill drawing throws.
            long checkpoint = canvas.z();
            canvas.p().n();
            try {
                ((B4.g_2) ((androidx.lifecycle.H_2) canvas.b).b).p().m(path, 0);
                // Fill alpha is alpha × 0.75 × progress × settle; with values 1, 0.5 and 0.5 that
                // gives 0.1875.
                c1.d_2.P(drawScope, a1.w.c(a1.w.b, ((Number) alpha.d()).floatValue() * (0.75f * progressValue * settle)), 0L, 0L, null, 126);
            } finally {
                androidx.fragment.app.z0.w(canvas, checkpoint);
            }
        }

        // Smoothstep between the large and the resting ring thickness.
        float step = B3.h_2.D((baseScale - 0.8f) / 0.2f, 0f, 1f);
        // growth is 3.2 at step 0 and 1.4 at step 1; step 0.5 gives 3.2 - 0.5 × 1.8 = 2.3.
        float growth = 3.2f - (3f - step * 2f) * (step * step) * 1.8f;
        // Pulse 0 keeps growth and pulse 1 brings it down to 0.8; either result is then multiplied
        // by scale.
        float ringSize = (growth - ((Number) this.pulse.d()).floatValue() * (growth - 0.8f)) * this.scale;
        float sweepAlphaBase = ((Number) alpha.d()).floatValue();
        float visibility = B3.h_2.B(progressValue * 5f, 1f) * sweepAlphaBase;
        float halfRing = ringSize / 2f;
        // The ring box starts half a ring width inside the fill box and is ringSize smaller on
        // each axis, and its corner radius is cut by the same half.
        long ringTopLeft = B3.e_2.a(Z0.c_2.e(topLeft) + halfRing, Z0.c_2.f(topLeft) + halfRing);
        long ringSize2 = B3.h_2.b(B3.h_2.x(width - ringSize, 1f), B3.h_2.x(height - ringSize, 1f));
        float insetPx = B3.h_2.x(cornerPx - halfRing, 0f);
        long insetCornerRadius = BoundaryNavigator.cornerRadius(insetPx, insetPx);
        // Drawn first, with alpha 0.18 × visibility and a width F(2) beyond ringSize, so the
        // gradient ring drawn next sits on top of it.
        c1.d_2.Q(drawScope, a1.w.c(a1.w.b, 0.18f * visibility), ringTopLeft, ringSize2, insetCornerRadius, new c1.h_2(drawScope.F(2) + ringSize, 0f, 0, 0, null, 30), 224);
        // The stops mirror around the middle color, so the colors at offsets 0 and 1 match where
        // the sweep closes.
        List gradientColors = E4.p_2.J(new a1.w[]{new a1.w(a1.w.c(ColorPalette.ringGradientEdge, visibility)), new a1.w(a1.w.c(ColorPalette.ringGradientQuarter, visibility)), new a1.w(a1.w.c(ColorPalette.ringGradientMiddle, visibility)), new a1.w(a1.w.c(ColorPalette.ringGradientQuarter, visibility)), new a1.w(a1.w.c(ColorPalette.ringGradientEdge, visibility))});
        float[] offsets = new float[]{0f, 0.25f, 0.5f, 0.75f, 1f};
        c1.d_2.X(drawScope, new SweepGradientBrush(drawScope.Y(), gradientColors, offsets, this.sweepAngle), ringTopLeft, ringSize2, insetCornerRadius, new c1.h_2(ringSize, 0f, 0, 0, null, 30), 208);
        return D4.o_2.a;
    }
}
