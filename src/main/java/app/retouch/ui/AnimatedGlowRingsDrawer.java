/*
 * Paints an animated blob for a Canvas draw scope, deriving every shape from the single progress
 * value, so redrawing with a new progress moves the blob, its glow spots and its rings together.
 * The centre and a base radius come from the canvas size. Three soft strokes of the base blob are
 * drawn first, then glow spots inside the blob clip, an outline, and five rotating ring outlines
 * on top. The five colors are stored as given, and each layer reads them with its own factors
 * passed to a1.w.c.
 */
package app.retouch.ui;

import androidx.fragment.app.z0;
import app.photo.ui.ScreenComponentsKt;

import java.util.Iterator;
import java.util.List;

public final class AnimatedGlowRingsDrawer implements Q4.c_2 {
    public final long ringColorPrimary;
    public final long ringColorSecondary;
    public final long ringColorTertiary;
    public final long ringColorQuaternary;
    public final long ringColorAccent;
    public final float progress;

    public AnimatedGlowRingsDrawer(long j, long j2, long j3, long j4, long j5, float f) {
        this.ringColorPrimary = j;
        this.ringColorSecondary = j2;
        this.ringColorTertiary = j3;
        this.ringColorQuaternary = j4;
        this.ringColorAccent = j5;
        this.progress = f;
    }

    @Override
    public final Object h(Object obj) {
        float fF;
        c1.d_2 drawScope = (c1.d_2) obj;
        R4.j_2.e(drawScope, "$this$Canvas");
        // The centre is half of each canvas dimension: a 400 by 300 canvas gives (200, 150).
        float fWidth = Z0.f_2.d(drawScope.c()) * 0.5f;
        float fHeight = Z0.f_2.b(drawScope.c()) * 0.5f;
        // Base radius. Every offset, glow size and ring below scales from this one value, so
        // changing 0.34 resizes the whole drawing.
        float fMinDimension = Z0.f_2.c(drawScope.c()) * 0.34f;
        long jPackFloats2 = B3.e_2.a(fWidth, fHeight);
        float f = this.progress;
        // The base blob uses scale 1.0, rotation 0.0 and a last argument of 1.0. It is reused for
        // the halo strokes, the clip and the outline, so those three layers line up exactly.
        a1.i pathCreateBlobPath = ScreenComponentsKt.blobPath(f, fMinDimension, fWidth, fHeight, 1.0f, 0.0f, 1.0f);
        int i2 = 0;
        // Three halo passes run here (i2 = 0, 1, 2); the loop exits only through the return in the
        // i2 >= 3 branch, which draws every remaining layer.
        while (true) {
            long jPackedValue = this.ringColorPrimary;
            long jPackedValue2 = this.ringColorSecondary;
            long jPackedValue3 = this.ringColorTertiary;
            long jPackedValue4 = this.ringColorQuaternary;
            float f2 = 0.22f;
            if (i2 >= 3) {
                // glow spots drawn clipped to the blob outline
                final B4.g_2 canvasWrapperJ = drawScope.J();
                long jZ = canvasWrapperJ.z();
                canvasWrapperJ.p().n();
                try {
                    ((B4.g_2) ((androidx.lifecycle.H_2) canvasWrapperJ.b).b).p().m(pathCreateBlobPath, 1);
                    // The glow centre moves at rate 0.7 on x and 0.9 on y, so it traces a looping
                    // path rather than a circle. Its offset is at most 0.22 of the base radius,
                    // for example 22 when the radius is 100.
                    long jPackFloats3 = B3.e_2.a(((((float) Math.cos(f * 0.7f)) * fMinDimension) * 0.22f) + fWidth, ((((float) Math.sin(0.9f * f)) * fMinDimension) * 0.22f) + fHeight);
                    // One large gradient circle of radius 1.3 times the base radius sits on the
                    // blob centre; because of the clip, only the part inside the blob shows.
                    c1.d_2.Z(drawScope, Q3.c_2.E(E4.p_2.J(new a1.w(a1.w.i), new a1.w(a1.w.c(jPackedValue3, 0.28f)), new a1.w(a1.w.c(jPackedValue, 0.52f))), jPackFloats3, fMinDimension * 1.25f, 8), fMinDimension * 1.3f, jPackFloats2);
                    // Each spot triple is (phase, speed, color). A negative speed sends that spot
                    // the other way round.
                    List<kotlin.Triple> listJ = E4.p_2.J(new kotlin.Triple(Float.valueOf(0.0f), Float.valueOf(1.1f), new a1.w(a1.w.c(jPackedValue2, 0.42f))), new kotlin.Triple(Float.valueOf(2.1f), Float.valueOf(-0.85f), new a1.w(a1.w.c(jPackedValue, 0.46f))), new kotlin.Triple(Float.valueOf(4.2f), Float.valueOf(0.95f), new a1.w(a1.w.c(jPackedValue4, 0.34f))));
                    for (kotlin.Triple rgbColor : listJ) {
                        float fFloatValue = ((Number) rgbColor.getFirst()).floatValue();
                        float fFloatValue2 = ((Number) rgbColor.getSecond()).floatValue();
                        long j = ((a1.w) rgbColor.getThird()).a;
                        float f3 = f * fFloatValue2;
                        float fCos = fWidth + (((float) Math.cos(f3 + fFloatValue)) * fMinDimension * 0.46f);
                        // The y angle is 1.18 times the x angle, so the spots wander in shifting
                        // ovals. At progress 0 the first spot sits at (centre x + 0.46 radius,
                        // centre y).
                        float fSin = fHeight + (((float) Math.sin((f3 * 1.18f) + fFloatValue)) * fMinDimension * 0.46f);
                        c1.d_2.Z(drawScope, Q3.c_2.E(E4.p_2.J(new a1.w(j), new a1.w(a1.w.i)), B3.e_2.a(fCos, fSin), fMinDimension * 0.72f, 8), fMinDimension * 0.72f, B3.e_2.a(fCos, fSin));
                    }
                } finally {
                    // This runs in finally, so the state saved before the clip is handed back even
                    // if a draw call throws. The outline and rings below are drawn after it,
                    // outside the clip.
                    z0.w(canvasWrapperJ, jZ);
                }
                long jOutlineColor = a1.w.c(jPackedValue3, 0.65f);
                float fOutlineWidth = drawScope.F((float) 3.8);
                // The outline is drawn after the clip is released, so its full stroke width shows
                // around the blob edge.
                c1.d_2.S(drawScope, pathCreateBlobPath, jOutlineColor, new c1.h_2(fOutlineWidth, 0.0f, 1, 0, null, 26), 52);
                long jPackedValue5 = this.ringColorAccent;
                // each entry: scale, phase, (start color, end color, stroke width)
                List<kotlin.Triple> listJ3 = E4.p_2.J(
                        new kotlin.Triple(Float.valueOf(1.01f), Float.valueOf(0.4f), new kotlin.Triple(new a1.w(a1.w.c(jPackedValue, 0.85f)), new a1.w(a1.w.c(jPackedValue2, 0.92f)), Float.valueOf(drawScope.F((float) 2.8)))),
                        new kotlin.Triple(Float.valueOf(0.96f), Float.valueOf(1.9f), new kotlin.Triple(new a1.w(a1.w.c(jPackedValue2, 0.78f)), new a1.w(a1.w.c(jPackedValue3, 0.72f)), Float.valueOf(drawScope.F((float) 2.3)))),
                        new kotlin.Triple(Float.valueOf(1.04f), Float.valueOf(-1.2f), new kotlin.Triple(new a1.w(a1.w.c(jPackedValue3, 0.75f)), new a1.w(a1.w.c(jPackedValue, 0.85f)), Float.valueOf(drawScope.F((float) 2.1)))),
                        new kotlin.Triple(Float.valueOf(0.99f), Float.valueOf(2.8f), new kotlin.Triple(new a1.w(a1.w.c(jPackedValue4, 0.92f)), new a1.w(a1.w.c(jPackedValue5, 0.95f)), Float.valueOf(drawScope.F((float) 1.9)))),
                        new kotlin.Triple(Float.valueOf(1.02f), Float.valueOf(-2.5f), new kotlin.Triple(new a1.w(a1.w.c(jPackedValue5, 0.88f)), new a1.w(a1.w.c(jPackedValue2, 0.9f)), Float.valueOf(drawScope.F((float) 1.5)))));
                Iterator iterator = listJ3.iterator();
                int i3 = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        E4.p_2.M();
                        throw null;
                    }
                    kotlin.Triple ring = (kotlin.Triple) next;
                    float fScale = ((Number) ring.getFirst()).floatValue();
                    float fPhase = ((Number) ring.getSecond()).floatValue();
                    kotlin.Triple ringStyle = (kotlin.Triple) ring.getThird();
                    long jStartColor = ((a1.w) ringStyle.getFirst()).a;
                    long jEndColor = ((a1.w) ringStyle.getSecond()).a;
                    float fStrokeWidth = ((Number) ringStyle.getThird()).floatValue();
                    // even rings turn one way, odd rings the other
                    float fRotation = (i3 % 2 == 0 ? 0.55f : -0.45f) * f + fPhase;
                    // Ring scales from 0.96 to 1.04 put each ring just inside or outside the base
                    // blob. Each ring also passes 1.15 as the last argument, where the base blob
                    // passes 1.0.
                    a1.i ringPath = ScreenComponentsKt.blobPath(f, fMinDimension, fWidth, fHeight, fScale, fRotation, 1.15f);
                    long jEdgeColor = a1.w.i;
                    // The six stops are: edge color, start, end, edge, start again at 0.6 times
                    // a1.w.e of the start color, edge. The matching first and last stops keep both
                    // ends of the gradient the same color.
                    List ringColors = E4.p_2.J(new a1.w(jEdgeColor), new a1.w(jStartColor), new a1.w(jEndColor), new a1.w(jEdgeColor), new a1.w(a1.w.c(jStartColor, a1.w.e(jStartColor) * 0.6f)), new a1.w(jEdgeColor));
                    c1.d_2.t(drawScope, ringPath, new a1.a0_2(jPackFloats2, ringColors), 0.0f, new c1.h_2(fStrokeWidth, 0.0f, 1, 0, null, 26), 52);
                    i3 = i4;
                }
                return D4.o_2.a;
            }
            // Pass 0 is widest and faintest (18, factor 0.14), pass 1 keeps the default 0.22 with
            // width 11, and pass 2 is thinnest and strongest (6, factor 0.32).
            if (i2 == 0) {
                f2 = 0.14f;
            } else if (i2 != 1) {
                f2 = 0.32f;
            }
            if (i2 == 0) {
                fF = drawScope.F(18);
            } else if (i2 != 1) {
                fF = drawScope.F(6);
            } else {
                fF = drawScope.F(11);
            }
            // Five stops, with the first and last both the primary color at the pass factor; the
            // middle three scale that factor by 1.2, 0.8 and 1.1.
            List listJ2 = E4.p_2.J(new a1.w(a1.w.c(jPackedValue, f2)), new a1.w(a1.w.c(jPackedValue2, f2 * 1.2f)), new a1.w(a1.w.c(jPackedValue3, f2 * 0.8f)), new a1.w(a1.w.c(jPackedValue4, f2 * 1.1f)), new a1.w(a1.w.c(jPackedValue, f2)));
            c1.d_2.t(drawScope, pathCreateBlobPath, new a1.a0_2(jPackFloats2, listJ2), 0.0f, new c1.h_2(fF, 0.0f, 1, 0, null, 26), 52);
            i2++;
        }
    }
}
