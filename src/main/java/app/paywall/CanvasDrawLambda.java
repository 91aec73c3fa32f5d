/*
 * Draws one of two Canvas layers chosen by id. Id 0 hands c1.d_2.p a two-color list built from
 * color at a reduced alpha and a1.w.i. Any other id draws corner marks on the frame plus dashed
 * guides whose layout depends on highlighted. Every size is read from drawScope.c() on each call,
 * so the drawing follows the current canvas size.
 */
package app.paywall;

import android.graphics.DashPathEffect;
import app.capture2.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawLambda implements Function1, Q4.c_2 {
    public final int id;
    public final long color;
    public final boolean highlighted;

    /**
     * color is the packed long that a1.w.c receives; highlighted changes the alpha in case 0 and
     * the whole guide layout in the default case.
     */
    public CanvasDrawLambda(int id, long color, boolean highlighted) {
        this.id = id;
        this.color = color;
        this.highlighted = highlighted;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                c1.d_2 drawScope = (c1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Highlighted uses 0.2 alpha, otherwise 0.14.
                float alpha = this.highlighted ? 0.2f : 0.14f;
                // Q3.c_2.E gets the packed point (width * 0.5, 0) and width * 0.85; for a width of
                // 400 these are (200, 0) and 340.
                c1.d_2.p(drawScope, Q3.c_2.E(E4.p_2.J(new a1.w[]{new a1.w(a1.w.c(this.color, alpha)), new a1.w(a1.w.i)}), ViewUtils.packFloats(Z0.f_2.d(drawScope.c()) * 0.5f, 0.0f), Z0.f_2.d(drawScope.c()) * 0.85f, 8), 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            default:
                c1.d_2 drawScope2 = (c1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                float width = Z0.f_2.d(drawScope2.c());
                float height = Z0.f_2.b(drawScope2.c());
                // inset and armLength are the same F(11) value, so each corner mark starts inset
                // from both edges and reaches the same distance inward.
                float inset = drawScope2.F(11);
                float armLength = drawScope2.F(11);
                long cornerColor = a1.w.c(a1.w.d, 0.48f);
                float cornerStroke = drawScope2.F(1.1f);
                // Corner brackets
                c1.d_2.E(drawScope2, cornerColor, ViewUtils.packFloats(inset, inset), ViewUtils.packFloats(inset + armLength, inset), cornerStroke, 1, null, 480);
                // Each corner takes two calls that share the corner point: one varies x, the other
                // varies y.
                c1.d_2.E(drawScope2, cornerColor, ViewUtils.packFloats(inset, inset), ViewUtils.packFloats(inset, inset + armLength), cornerStroke, 1, null, 480);
                // right and bottom mirror the inset from the far edges; with width 300 and an
                // inset of 11, right is 289 and the top-right pair ends at (289, 11).
                float right = width - inset;
                c1.d_2.E(drawScope2, cornerColor, ViewUtils.packFloats(right - armLength, inset), ViewUtils.packFloats(right, inset), cornerStroke, 1, null, 480);
                c1.d_2.E(drawScope2, cornerColor, ViewUtils.packFloats(right, inset), ViewUtils.packFloats(right, inset + armLength), cornerStroke, 1, null, 480);
                float bottom = height - inset;
                c1.d_2.E(drawScope2, cornerColor, ViewUtils.packFloats(inset, bottom), ViewUtils.packFloats(inset + armLength, bottom), cornerStroke, 1, null, 480);
                c1.d_2.E(drawScope2, cornerColor, ViewUtils.packFloats(inset, bottom - armLength), ViewUtils.packFloats(inset, bottom), cornerStroke, 1, null, 480);
                c1.d_2.E(drawScope2, cornerColor, ViewUtils.packFloats(right - armLength, bottom), ViewUtils.packFloats(right, bottom), cornerStroke, 1, null, 480);
                c1.d_2.E(drawScope2, cornerColor, ViewUtils.packFloats(right, bottom - armLength), ViewUtils.packFloats(right, bottom), cornerStroke, 1, null, 480);
                float dashOn = drawScope2.F(3.5f);
                // Dash pattern of on F(3.5), off F(2.5), phase 0, shared by every guide line
                // below.
                a1.j_2 dashEffect = new a1.j_2(new DashPathEffect(new float[]{dashOn, drawScope2.F(2.5f)}, 0.0f));
                long baseColor = this.color;
                // Guides use color at 0.72 alpha; the marker and the point later use color itself.
                long guideColor = a1.w.c(baseColor, 0.72f);
                float guideStroke = drawScope2.F(1);
                if (this.highlighted) {
                    // The target is at 65% of the width and 27% of the height; a 400 by 300 canvas
                    // puts it at (260, 81).
                    float targetX = width * 0.65f;
                    float targetY = height * 0.27f;
                    float gap = drawScope2.F(24);
                    // Each of the four guides is drawn only if it fits between the gap around the
                    // target and the frame, so small canvases skip some of them. With height 300
                    // and a gap of 24, targetY - gap is 57, above an inset of 11, so the upper
                    // guide runs down to 57.
                    if (targetY - gap > inset) {
                        c1.d_2.E(drawScope2, guideColor, ViewUtils.packFloats(targetX, inset + drawScope2.F(6)), ViewUtils.packFloats(targetX, targetY - gap), guideStroke, 0, dashEffect, 464);
                    }
                    if (targetY + gap < bottom) {
                        c1.d_2.E(drawScope2, guideColor, ViewUtils.packFloats(targetX, targetY + gap), ViewUtils.packFloats(targetX, bottom - drawScope2.F(6)), guideStroke, 0, dashEffect, 464);
                    }
                    // The left guide starts at 0.46 of the width but is tested against 0.45, so it
                    // is drawn only when the gap leaves more than that much room.
                    if (targetX - gap > width * 0.45f) {
                        c1.d_2.E(drawScope2, guideColor, ViewUtils.packFloats(width * 0.46f, targetY), ViewUtils.packFloats(targetX - gap, targetY), guideStroke, 0, dashEffect, 464);
                    }
                    if (targetX + gap < right) {
                        c1.d_2.E(drawScope2, guideColor, ViewUtils.packFloats(targetX + gap, targetY), ViewUtils.packFloats(right - drawScope2.F(6), targetY), guideStroke, 0, dashEffect, 464);
                    }
                    // The marker is a square of half-size F(23) around the target with arms of
                    // F(9), built from the same eight-call pattern as the frame corners.
                    float markerHalf = drawScope2.F(23);
                    float markerArm = drawScope2.F(9);
                    float markerStroke = drawScope2.F(1.5f);
                    float markerLeft = targetX - markerHalf;
                    float markerTop = targetY - markerHalf;
                    c1.d_2.E(drawScope2, baseColor, ViewUtils.packFloats(markerLeft, markerTop), ViewUtils.packFloats(markerLeft + markerArm, markerTop), markerStroke, 1, null, 480);
                    c1.d_2.E(drawScope2, baseColor, ViewUtils.packFloats(markerLeft, markerTop), ViewUtils.packFloats(markerLeft, markerTop + markerArm), markerStroke, 1, null, 480);
                    float markerRight = targetX + markerHalf;
                    c1.d_2.E(drawScope2, baseColor, ViewUtils.packFloats(markerRight - markerArm, markerTop), ViewUtils.packFloats(markerRight, markerTop), markerStroke, 1, null, 480);
                    c1.d_2.E(drawScope2, baseColor, ViewUtils.packFloats(markerRight, markerTop), ViewUtils.packFloats(markerRight, markerTop + markerArm), markerStroke, 1, null, 480);
                    float markerBottom = targetY + markerHalf;
                    c1.d_2.E(drawScope2, baseColor, ViewUtils.packFloats(markerLeft, markerBottom), ViewUtils.packFloats(markerLeft + markerArm, markerBottom), markerStroke, 1, null, 480);
                    c1.d_2.E(drawScope2, baseColor, ViewUtils.packFloats(markerLeft, markerBottom - markerArm), ViewUtils.packFloats(markerLeft, markerBottom), markerStroke, 1, null, 480);
                    c1.d_2.E(drawScope2, baseColor, ViewUtils.packFloats(markerRight - markerArm, markerBottom), ViewUtils.packFloats(markerRight, markerBottom), markerStroke, 1, null, 480);
                    c1.d_2.E(drawScope2, baseColor, ViewUtils.packFloats(markerRight, markerBottom - markerArm), ViewUtils.packFloats(markerRight, markerBottom), markerStroke, 1, null, 480);
                } else {
                    // A vertical guide at 56% of the width runs between the inset lines, in
                    // guideColor passed through a1.w.c again with 0.52.
                    float lineX = width * 0.56f;
                    long fadedGuideColor = a1.w.c(guideColor, 0.52f);
                    c1.d_2.E(drawScope2, fadedGuideColor, ViewUtils.packFloats(lineX, inset + drawScope2.F(6)), ViewUtils.packFloats(lineX, bottom - drawScope2.F(6)), guideStroke, 0, dashEffect, 464);
                    // Three dashed guides meet at (0.8w, 0.47h), for example (320, 141) on 400 by
                    // 300. They start from the bottom at 0.48w, the top inset at 0.54w and the
                    // right edge at 0.84h.
                    float pointX = width * 0.8f;
                    float pointY = height * 0.47f;
                    c1.d_2.E(drawScope2, guideColor, ViewUtils.packFloats(width * 0.48f, bottom), ViewUtils.packFloats(pointX, pointY), guideStroke, 0, dashEffect, 464);
                    c1.d_2.E(drawScope2, guideColor, ViewUtils.packFloats(width * 0.54f, inset), ViewUtils.packFloats(pointX, pointY), guideStroke, 0, dashEffect, 464);
                    c1.d_2.E(drawScope2, guideColor, ViewUtils.packFloats(right, height * 0.84f), ViewUtils.packFloats(pointX, pointY), guideStroke, 0, dashEffect, 464);
                    long haloColor = a1.w.c(baseColor, 0.24f);
                    // Three c0 calls share the point: color at 0.24 alpha with F(12), color with
                    // F(6) and a c1.h_2 built from F(1.6), then a1.w.d with F(1.75).
                    c1.d_2.c0(drawScope2, haloColor, drawScope2.F(12), ViewUtils.packFloats(pointX, pointY), null, 120);
                    c1.d_2.c0(drawScope2, baseColor, drawScope2.F(6), ViewUtils.packFloats(pointX, pointY), new c1.h_2(drawScope2.F(1.6f), 0.0f, 0, 0, null, 30), 104);
                    c1.d_2.c0(drawScope2, a1.w.d, drawScope2.F(1.75f), ViewUtils.packFloats(pointX, pointY), null, 120);
                }
                return Unit.INSTANCE;
        }
    }
}
