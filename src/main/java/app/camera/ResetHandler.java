/*
 * Bundles many small callbacks behind one Q4.c_2 entry point: the constructor fixes classId, and
 * each call to h casts its argument to the type that case expects and runs that case's body. Most
 * bodies either make a fixed series of drawing calls sized from the canvas dimensions, or pass one
 * fixed label string to z1.t_2.d, and then return D4.o_2.a. A few return a value instead: a
 * FilterPreset id, an f0.z_2 transition or a scaled Integer. Apart from classId no state is kept,
 * and an argument of the wrong type fails its cast with ClassCastException.
 */
package app.camera;

import android.graphics.DashPathEffect;
import app.account.ToggleLambda;
import app.editor.AnimationSpecLambda;
import app.photo.FilterPreset;
import app.theme2.ColorPalette;

/* Several lambda bodies in one class; classId picks the body that runs. */
public class ResetHandler implements Q4.c_2 {
    /**
     * Chooses the body h runs; values 0 through 28 each have a case, and every other value,
     * including negatives, falls to the default drawing.
     */
    public final int classId;

    /**
     * The value is stored as given with no range check, so an id outside 0 to 28 silently selects
     * the default body.
     */
    public ResetHandler(int i) {
        this.classId = i;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = D4.o_2.a;
        switch (this.classId) {
            // Cases 0 and 23 run the same steps and return the preset's id field unchanged.
            case 0:
                FilterPreset it = (FilterPreset) obj;
                R4.j_2.e(it, "it");
                return it.id;
            case 1:
                c1.d_2 DrawScope = (c1.d_2) obj;
                R4.j_2.e(DrawScope, "$this$Canvas");
                float width = Z0.f_2.d(DrawScope.c());
                float height = Z0.f_2.b(DrawScope.c());
                long jPackFloats = B3.e_2.a(width * 0.5f, height * 0.88f);
                a1.i path = app.graphics.Q_2.h();
                float fX = Z0.c_2.e(jPackFloats);
                // Radius of the arc; with a height of 100 it is 74, measured from the point built
                // at (0.5 width, 0.88 height).
                double d = height * 0.74f;
                // The first point sits at angle -2.129301687433082 with no sweep added, so the
                // loop below starts counting at 1 rather than 0.
                path.f(((float) (Math.cos(-2.129301687433082d) * d)) + fX, ((float) (Math.sin(-2.129301687433082d) * d)) + Z0.c_2.f(jPackFloats));
                // Sixteen more points are added; at i = 16 the fraction is 1, so the last point
                // lands exactly at the start angle plus 1.1170107212763707.
                for (int i = 1; i < 17; i++) {
                    // At i = 8 the offset is half the sweep, about 0.5585 radians past the start.
                    double d2 = (i / 16.0d) * 1.1170107212763707d;
                    path.e(((float) (Math.cos(-2.129301687433082d + d2) * d)) + Z0.c_2.e(jPackFloats), ((float) (Math.sin(d2 + (-2.129301687433082d)) * d)) + Z0.c_2.f(jPackFloats));
                }
                // Three palette colours are each given their own alpha (0.35, 0.88, 0.85) before
                // being passed on in this order.
                app.graphics.I_2 brushLinearGradient = Q3.c_2.A(E4.p_2.J(new a1.w[]{new a1.w(a1.w.c(ColorPalette.gradientStart, 0.35f)), new a1.w(a1.w.c(ColorPalette.gradientMiddle, 0.88f)), new a1.w(a1.w.c(ColorPalette.gradientEnd, 0.85f))}), 0.0f, 0.0f, 14);
                // The DashPathEffect interval array holds an on length of F(3) and an off length
                // of F(2.5), with phase 0.
                c1.d_2.t(DrawScope, path, brushLinearGradient, 0.0f, new c1.h_2(DrawScope.F((float) 1.3d), 0.0f, 1, 0, new a1.j_2(new DashPathEffect(new float[]{DrawScope.F(3), DrawScope.F((float) 2.5d)}, 0.0f)), 10), 52);
                long j = ColorPalette.borderColor;
                // Both calls use the same colour j and centre; the first uses alpha 0.24 and
                // radius F(3.8), the second full colour and F(1.8), and the wider one is issued
                // first.
                c1.d_2.c0(DrawScope, a1.w.c(j, 0.24f), DrawScope.F((float) 3.8d), jPackFloats, null, 120);
                c1.d_2.c0(DrawScope, j, DrawScope.F((float) 1.8d), jPackFloats, null, 120);
                return unit;
            case 2:
                R4.j_2.e((z1.j_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 3:
                s1.F_2 ContentDrawScope = (s1.F_2) obj;
                R4.j_2.e(ContentDrawScope, "$this$drawWithContent");
                // b() is called before the c1.d_2.p call, and that order is kept.
                ContentDrawScope.b();
                // The two stops are placed at 0.76 and 1.0, pairing a1.w.b with the first and
                // a1.w.i with the second.
                c1.d_2.p(ContentDrawScope, Q3.c_2.I(new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(0.76f), new a1.w(a1.w.b)), new kotlin.Pair(Float.valueOf(1.0f), new a1.w(a1.w.i))}, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                return unit;
            case 4:
                app.graphics.U_2 GraphicsLayerScope = (app.graphics.U_2) obj;
                R4.j_2.e(GraphicsLayerScope, "$this$graphicsLayer");
                GraphicsLayerScope.g(1);
                return unit;
            case 5:
                z1.j_2 SemanticsScope = (z1.j_2) obj;
                R4.j_2.e(SemanticsScope, "$this$semantics");
                z1.t_2.d(SemanticsScope, "拍摄");
                return unit;
            case 6:
                z1.j_2 SemanticsScope2 = (z1.j_2) obj;
                R4.j_2.e(SemanticsScope2, "$this$semantics");
                z1.t_2.d(SemanticsScope2, "重置摄影风格");
                return unit;
            case 7:
                z1.j_2 SemanticsScope3 = (z1.j_2) obj;
                R4.j_2.e(SemanticsScope3, "$this$semantics");
                z1.t_2.d(SemanticsScope3, "摄影风格调色盘，横向调色彩，纵向调明暗");
                return unit;
            case 8:
                c1.d_2 DrawScope2 = (c1.d_2) obj;
                R4.j_2.e(DrawScope2, "$this$Canvas");
                // The inset comes from width on every side, so the vertical margin also scales
                // with width; for a 200 by 200 canvas the inset is 21 and both spans are 158.
                float width2 = Z0.f_2.d(DrawScope2.c()) * 0.105f;
                float width3 = Z0.f_2.d(DrawScope2.c()) - (2 * width2);
                float height2 = Z0.f_2.b(DrawScope2.c()) - (2 * width2);
                int i2 = 0;
                // An 11 by 11 grid: i2 picks the row and i3 the column, and both run 0 to 10
                // inclusive.
                while (i2 < 11) {
                    int i3 = 0;
                    while (i3 < 11) {
                        float f = (i3 / 10.0f) * width3;
                        // With the 200 by 200 example, column 5 gives f = 79 and f2 = 100, the
                        // centre of the canvas.
                        float f2 = width2 + f;
                        float f3 = i2 / 10.0f;
                        float f4 = (f3 * height2) + width2;
                        // Only the middle cell (5, 5) takes this branch, drawing one F-stroked
                        // rounded shape of side 0.046 width centred on the point instead of dots.
                        if (i2 == 5 && i3 == 5) {
                            float width4 = Z0.f_2.d(DrawScope2.c()) * 0.046f;
                            long jWithAlpha = a1.w.c(a1.w.d, 0.62f);
                            c1.d_2.Q(DrawScope2, jWithAlpha, B3.e_2.a(f2 - (width4 / 2.0f), f4 - (width4 / 2.0f)), B3.h_2.b(width4, width4), y.c_2.b(width4 * 0.28f, width4 * 0.28f), new c1.h_2(DrawScope2.F((float) 1.1d), 0.0f, 0, 0, null, 30), 224);
                        } else {
                            // z marks the first and last columns and the whole middle row; those
                            // dots use the larger 0.0088 width factor.
                            boolean z = i3 == 0 || i3 == 10 || i2 == 5;
                            float width5 = Z0.f_2.d(DrawScope2.c()) * (z ? 0.0088f : 0.007f);
                            // For row 10, a plain dot starts from 0.82 - 0.5 = 0.32 and a z dot
                            // from 0.96 - 0.35 = 0.61, and the bounds 0.15 and 1.0 are passed
                            // along with it.
                            float fClamp = B3.h_2.D(z ? 0.96f - (f3 * 0.35f) : 0.82f - (f3 * 0.5f), 0.15f, 1.0f);
                            // Each dot is drawn twice; the first uses a1.w.b at alpha 0.22 and is
                            // moved down by F(0.6), and the second uses a1.w.d at the computed
                            // alpha on the exact point.
                            c1.d_2.c0(DrawScope2, a1.w.c(a1.w.b, 0.22f), width5, B3.e_2.a(f2, f4 + DrawScope2.F((float) 0.6d)), null, 120);
                            c1.d_2.c0(DrawScope2, a1.w.c(a1.w.d, fClamp), width5, B3.e_2.a(f2, f4), null, 120);
                        }
                        i3++;
                    }
                    i2++;
                }
                return unit;
            case 9:
                R4.j_2.e((f0.p_2) obj, "$this$AnimatedContent");
                // Unlike case 21 this transition ignores the scope's values; 180 and 150 are fixed
                // for every change.
                return new f0.z_2(f0.G_2.c(g0.e_2.q(180, 0, null, 6), 2), f0.G_2.d(g0.e_2.q(150, 0, null, 6), 2));
            case 10:
                z1.j_2 SemanticsScope4 = (z1.j_2) obj;
                R4.j_2.e(SemanticsScope4, "$this$semantics");
                z1.t_2.d(SemanticsScope4, "关闭长按选主体提示");
                return unit;
            case 11:
                z1.j_2 SemanticsScope5 = (z1.j_2) obj;
                R4.j_2.e(SemanticsScope5, "$this$semantics");
                z1.t_2.d(SemanticsScope5, "关闭长按选主体提示");
                return unit;
            case 12:
                z1.j_2 SemanticsScope6 = (z1.j_2) obj;
                R4.j_2.e(SemanticsScope6, "$this$semantics");
                z1.t_2.d(SemanticsScope6, "已选择主体，拖动移动");
                return unit;
            case 13:
                z1.j_2 SemanticsScope7 = (z1.j_2) obj;
                R4.j_2.e(SemanticsScope7, "$this$semantics");
                z1.t_2.d(SemanticsScope7, "取消主体框选");
                return unit;
            case 14:
                app.graphics.U_2 GraphicsLayerScope2 = (app.graphics.U_2) obj;
                R4.j_2.e(GraphicsLayerScope2, "$this$graphicsLayer");
                GraphicsLayerScope2.n(-0.62f);
                return unit;
            case 15:
                // Truncates toward zero after scaling: 100 becomes 92, and 10 becomes 9 because
                // 9.2 is cut to 9.
                return Integer.valueOf((int) (((Integer) obj).intValue() * 0.92f));
            case 16:
                // Java integer division truncates toward zero, so 7 gives -1 and -7 gives 1.
                return Integer.valueOf((-((Integer) obj).intValue()) / 5);
            case 17:
                // Cases 17 and 18 are identical; 3 gives -1 and 4 gives -2.
                return Integer.valueOf((-((Integer) obj).intValue()) / 2);
            case 18:
                return Integer.valueOf((-((Integer) obj).intValue()) / 2);
            case 19:
                c1.d_2 DrawScope3 = (c1.d_2) obj;
                R4.j_2.e(DrawScope3, "$this$Canvas");
                float width6 = Z0.f_2.d(DrawScope3.c()) / 2.0f;
                float height3 = Z0.f_2.b(DrawScope3.c()) / 2.0f;
                // Both radii are fractions of the same Z0.f_2.c size value, 0.44 for the outer
                // circle and 0.17 for the inner.
                float fMinDimension = Z0.f_2.c(DrawScope3.c()) * 0.44f;
                float fMinDimension2 = Z0.f_2.c(DrawScope3.c()) * 0.17f;
                long j2 = a1.w.d;
                c1.d_2.c0(DrawScope3, j2, fMinDimension, B3.e_2.a(width6, height3), new c1.h_2(DrawScope3.F(2), 0.0f, 0, 0, null, 30), 104);
                c1.d_2.c0(DrawScope3, j2, fMinDimension2, B3.e_2.a(width6, height3), new c1.h_2(DrawScope3.F((float) 1.6d), 0.0f, 0, 0, null, 30), 104);
                // Six lines are drawn at angles 0 through 5 times 1.0471975511965976.
                for (int i4 = 0; i4 < 6; i4++) {
                    double d3 = i4 * 1.0471975511965976d;
                    float fCos = (float) Math.cos(d3);
                    float fSin = (float) Math.sin(d3);
                    float f5 = (-fSin) * fMinDimension2;
                    // The start point lies on the inner circle, at offset (-sin, cos) times the
                    // inner radius from the centre.
                    float f6 = width6 + f5;
                    float f7 = (fCos * fMinDimension2) + height3;
                    // The line runs along (cos, sin), which is perpendicular to that offset, so
                    // moving sqrt(outer² - inner²) from a point at inner-radius distance reaches
                    // outer-radius distance; with size 100 that length is sqrt(1936 - 289), about
                    // 40.6.
                    float fSqrt = (float) Math.sqrt(B3.h_2.x((fMinDimension * fMinDimension) - (fMinDimension2 * fMinDimension2), 1.0f));
                    c1.d_2.E(DrawScope3, a1.w.d, B3.e_2.a(f6, f7), B3.e_2.a((fCos * fSqrt) + f6, (fSqrt * fSin) + f7), DrawScope3.F((float) 1.6d), 0, null, 496);
                }
                return unit;
            // Cases 20 and 28 issue the same calls with the same fractions of width and height, so
            // a change to one drawing does not reach the other.
            case 20:
                c1.d_2 DrawScope4 = (c1.d_2) obj;
                R4.j_2.e(DrawScope4, "$this$Canvas");
                float width7 = Z0.f_2.d(DrawScope4.c());
                float height4 = Z0.f_2.b(DrawScope4.c());
                long j3 = a1.w.d;
                c1.d_2.x0(DrawScope4, j3, B3.e_2.a(0.06f * width7, 0.12f * height4), B3.h_2.b(width7 * 0.62f, height4 * 0.52f));
                a1.i path2 = app.graphics.Q_2.h();
                path2.f(0.22f * width7, 0.58f * height4);
                path2.e(0.14f * width7, 0.72f * height4);
                path2.e(0.34f * width7, 0.62f * height4);
                path2.c();
                c1.d_2.S(DrawScope4, path2, j3, null, 60);
                // The same colour literal is converted again at each use rather than reused from
                // one variable.
                long jColor = app.graphics.Q_2.d(4278698336L);
                long jPackFloats2 = B3.e_2.a(0.27f * width7, 0.34f * height4);
                float f8 = 0.045f * width7;
                c1.d_2.c0(DrawScope4, jColor, f8, jPackFloats2, null, 120);
                c1.d_2.c0(DrawScope4, app.graphics.Q_2.d(4278698336L), f8, B3.e_2.a(0.47f * width7, 0.34f * height4), null, 120);
                long jColor2 = app.graphics.Q_2.d(4278698336L);
                long jPackFloats3 = B3.e_2.a(0.36f * width7, 0.38f * height4);
                float f9 = 0.58f * width7;
                // f9 does two jobs: it is the width of this rectangle (0.58 width) and the x of
                // the first small dot drawn later in this case.
                c1.d_2.x0(DrawScope4, jColor2, jPackFloats3, B3.h_2.b(f9, 0.48f * height4));
                c1.d_2.x0(DrawScope4, j3, B3.e_2.a(0.4f * width7, 0.42f * height4), B3.h_2.b(0.52f * width7, 0.42f * height4));
                a1.i path3 = app.graphics.Q_2.h();
                path3.f(0.77f * width7, 0.78f * height4);
                path3.e(0.87f * width7, 0.9f * height4);
                path3.e(0.65f * width7, 0.82f * height4);
                path3.c();
                c1.d_2.S(DrawScope4, path3, j3, null, 60);
                long jColor3 = app.graphics.Q_2.d(4278698336L);
                float f10 = 0.038f * width7;
                c1.d_2.c0(DrawScope4, jColor3, f10, B3.e_2.a(f9, 0.6f * height4), null, 120);
                c1.d_2.c0(DrawScope4, app.graphics.Q_2.d(4278698336L), f10, B3.e_2.a(0.75f * width7, 0.6f * height4), null, 120);
                return unit;
            case 21:
                f0.p_2 AnimatedContentScope = (f0.p_2) obj;
                R4.j_2.e(AnimatedContentScope, "$this$AnimatedContent");
                // z2 is true when the value from c() is at least the value from a(), for example 3
                // against 2 or equal values; it is handed to both ToggleLambda instances.
                boolean z2 = ((Number) AnimatedContentScope.c()).intValue() >= ((Number) AnimatedContentScope.a()).intValue();
                // The entering side uses a 180 step joined with a ToggleLambda(z2, 7) term, and
                // the leaving side uses a 130 step joined with a ToggleLambda(z2, 8) term, so both
                // halves depend on the same comparison.
                f0.z_2 contentTransform = new f0.z_2(f0.G_2.c(g0.e_2.q(180, 0, null, 6), 2).a(f0.G_2.i(new ToggleLambda(z2, 7), g0.e_2.p(0.9f, 380.0f, null, 4))), f0.G_2.d(g0.e_2.q(130, 0, null, 6), 2).a(f0.G_2.j(new ToggleLambda(z2, 8), g0.e_2.q(150, 0, null, 6))));
                // Field d is set after the object is built, so the returned transform carries this
                // f0.Z_2 while case 9's does not.
                contentTransform.d = new f0.Z_2(false, new AnimationSpecLambda(0));
                return contentTransform;
            case 22:
                z1.j_2 SemanticsScope8 = (z1.j_2) obj;
                R4.j_2.e(SemanticsScope8, "$this$semantics");
                z1.t_2.d(SemanticsScope8, "实况照片");
                return unit;
            case 23:
                FilterPreset it2 = (FilterPreset) obj;
                R4.j_2.e(it2, "it");
                return it2.id;
            case 24:
                c1.d_2 DrawScope5 = (c1.d_2) obj;
                R4.j_2.e(DrawScope5, "$this$Canvas");
                // Two discs share the 0L offset; the first uses a1.w.b at alpha 0.25 with a radius
                // F(1) larger than half of Z0.f_2.c, and it is drawn before the second.
                c1.d_2.c0(DrawScope5, a1.w.c(a1.w.b, 0.25f), (Z0.f_2.c(DrawScope5.c()) / 2.0f) + DrawScope5.F(1), 0L, null, 124);
                c1.d_2.c0(DrawScope5, a1.w.d, Z0.f_2.c(DrawScope5.c()) / 2.0f, 0L, null, 124);
                return unit;
            case 25:
                R4.j_2.e((z1.j_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 26:
                z1.j_2 SemanticsScope9 = (z1.j_2) obj;
                R4.j_2.e(SemanticsScope9, "$this$semantics");
                z1.t_2.d(SemanticsScope9, "关闭");
                return unit;
            case 27:
                R4.j_2.e((z1.j_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 28:
                c1.d_2 DrawScope6 = (c1.d_2) obj;
                R4.j_2.e(DrawScope6, "$this$Canvas");
                float width8 = Z0.f_2.d(DrawScope6.c());
                float height5 = Z0.f_2.b(DrawScope6.c());
                long j4 = a1.w.d;
                c1.d_2.x0(DrawScope6, j4, B3.e_2.a(0.06f * width8, 0.12f * height5), B3.h_2.b(width8 * 0.62f, height5 * 0.52f));
                a1.i path4 = app.graphics.Q_2.h();
                path4.f(0.22f * width8, 0.58f * height5);
                path4.e(0.14f * width8, 0.72f * height5);
                path4.e(width8 * 0.34f, 0.62f * height5);
                path4.c();
                c1.d_2.S(DrawScope6, path4, j4, null, 60);
                long jColor4 = app.graphics.Q_2.d(4278698336L);
                long jPackFloats4 = B3.e_2.a(0.27f * width8, 0.34f * height5);
                float f11 = 0.045f * width8;
                c1.d_2.c0(DrawScope6, jColor4, f11, jPackFloats4, null, 120);
                c1.d_2.c0(DrawScope6, app.graphics.Q_2.d(4278698336L), f11, B3.e_2.a(0.47f * width8, 0.34f * height5), null, 120);
                long jColor5 = app.graphics.Q_2.d(4278698336L);
                long jPackFloats5 = B3.e_2.a(0.36f * width8, 0.38f * height5);
                float f12 = 0.58f * width8;
                c1.d_2.x0(DrawScope6, jColor5, jPackFloats5, B3.h_2.b(f12, 0.48f * height5));
                c1.d_2.x0(DrawScope6, j4, B3.e_2.a(0.4f * width8, 0.42f * height5), B3.h_2.b(0.52f * width8, 0.42f * height5));
                a1.i path5 = app.graphics.Q_2.h();
                path5.f(0.77f * width8, 0.78f * height5);
                path5.e(0.87f * width8, 0.9f * height5);
                path5.e(0.65f * width8, 0.82f * height5);
                path5.c();
                c1.d_2.S(DrawScope6, path5, j4, null, 60);
                long jColor6 = app.graphics.Q_2.d(4278698336L);
                float f13 = 0.038f * width8;
                c1.d_2.c0(DrawScope6, jColor6, f13, B3.e_2.a(f12, 0.6f * height5), null, 120);
                c1.d_2.c0(DrawScope6, app.graphics.Q_2.d(4278698336L), f13, B3.e_2.a(width8 * 0.75f, 0.6f * height5), null, 120);
                return unit;
            default:
                // Reached for classId 29 and for any other value not matched above.
                c1.d_2 DrawScope7 = (c1.d_2) obj;
                R4.j_2.e(DrawScope7, "$this$Canvas");
                long jWithAlpha2 = a1.w.c(app.graphics.Q_2.d(4288538367L), 0.8f);
                float width9 = Z0.f_2.d(DrawScope7.c()) * 0.75f;
                float height6 = Z0.f_2.b(DrawScope7.c()) * 0.42f;
                // One DashPathEffect holder, on F(3) and off F(2.5), is shared by both lines that
                // follow.
                a1.j_2 pathEffectHolder = new a1.j_2(new DashPathEffect(new float[]{DrawScope7.F(3), DrawScope7.F((float) 2.5d)}, 0.0f));
                long jPackFloats6 = B3.e_2.a(width9, DrawScope7.F(6));
                // The vertical line stays at x = 0.75 width, running from y = F(6) down to F(20)
                // above the bottom edge.
                c1.d_2.E(DrawScope7, jWithAlpha2, jPackFloats6, B3.e_2.a(width9, Z0.f_2.b(DrawScope7.c()) - DrawScope7.F(20)), DrawScope7.F(1), 0, pathEffectHolder, 464);
                long jPackFloats7 = B3.e_2.a(Z0.f_2.d(DrawScope7.c()) * 0.54f, height6);
                // The horizontal line stays at y = 0.42 height, running from 0.54 width to F(6)
                // short of the right edge, so it crosses the vertical line at (0.75 width, 0.42
                // height).
                c1.d_2.E(DrawScope7, jWithAlpha2, jPackFloats7, B3.e_2.a(Z0.f_2.d(DrawScope7.c()) - DrawScope7.F(6), height6), DrawScope7.F(1), 0, pathEffectHolder, 464);
                // Both circles are centred on that crossing point; the first takes jWithAlpha2
                // with alpha 0.22 and radius F(10), then the second uses radius F(5) and a c1.h_2
                // built with F(1.4).
                c1.d_2.c0(DrawScope7, a1.w.c(jWithAlpha2, 0.22f), DrawScope7.F(10), B3.e_2.a(width9, height6), null, 120);
                c1.d_2.c0(DrawScope7, jWithAlpha2, DrawScope7.F(5), B3.e_2.a(width9, height6), new c1.h_2(DrawScope7.F((float) 1.4d), 0.0f, 0, 0, null, 30), 104);
                return unit;
        }
    }
}
