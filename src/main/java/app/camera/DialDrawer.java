/*
 * Draws one of several canvas widgets, or builds an N1.h_2 value, depending on style. Style 0
 * draws a framed dial whose knob slides from an off-center start toward the center as level rises,
 * with a crosshair, a guiding arrow and a ring driven by amount. Style 2 draws a horizontal
 * slider. Styles 1, 3, 4, 5 and the default ignore obj and wrap level and amount in an N1.h_2.
 */
package app.camera;

import android.graphics.DashPathEffect;

import app.theme2.ColorPalette;

import java.util.List;

public final class DialDrawer implements Q4.c_2 {
    public final int style;
    public final float level;
    public final float amount;

    /**
     * level and amount mean different things per style: style 0 uses both as fractions, while
     * style 2 uses level as an inset and amount as the thumb position along the track.
     */
    public DialDrawer(float level, float amount, int i) {
        this.style = i;
        this.level = level;
        this.amount = amount;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = D4.o_2.a;
        float borderAlpha = 0.22F;
        float f10 = this.level;
        float f11 = this.amount;
        switch (this.style) {
            case 0: {
                c1.d_2 canvas = (c1.d_2) obj;
                R4.j_2.e(canvas, "$this$Canvas");
                float width = Z0.f_2.d(canvas.c());
                float height = Z0.f_2.b(canvas.c());
                // inset is canvas.F of 1.5, and ringStroke doubles as the factor 2, so frameSize
                // leaves one inset on every side; 100 by 60 with an inset of 3 gives 94 by 54.
                float inset = canvas.F((float) 1.5);
                float ringStroke = 2;
                float doubleInset = inset * ringStroke;
                long frameSize = B3.h_2.b(width - doubleInset, height - doubleInset);
                long shadeColor = a1.w.c(a1.w.b, 0.52F);
                long shadeTopLeft = B3.e_2.a(inset, inset);
                float corner = 9;
                c1.d_2.Q(canvas, shadeColor, shadeTopLeft, frameSize, y.c_2.b(canvas.F(corner), canvas.F(corner)), null, 240);
                // Above 0.94 the dial counts as leveled. The border then uses accentPrimary at
                // alpha 0.86 with stroke 1.3 instead of a1.w.d at 0.22 with 0.8, the arrow is
                // skipped, and the crosshair turns accentPrimary.
                boolean leveled = f10 > 0.94F;
                long borderBase;
                if (leveled) {
                    borderBase = ColorPalette.accentPrimary;
                    borderAlpha = 0.86F;
                } else {
                    borderBase = a1.w.d;
                }
                long borderColor = a1.w.c(borderBase, borderAlpha);
                long borderTopLeft = B3.e_2.a(inset, inset);
                long borderRadius = y.c_2.b(canvas.F(corner), canvas.F(corner));
                c1.h_2 borderStroke = new c1.h_2(canvas.F((float) (leveled ? 1.3 : 0.8)), 0.0F, 0, 0, null, 30);
                c1.d_2.Q(canvas, borderColor, borderTopLeft, frameSize, borderRadius, borderStroke, 224);
                long center = B3.e_2.a(width * 0.5F, 0.5F * height);
                long start = B3.e_2.a(width * 0.78F, 0.32F * height);
                float startX = Z0.c_2.e(start);
                // The knob moves linearly from start toward center by level. On 100 by 60 with
                // level 0.5, x goes from 78 to 64 and y from 19.2 to 24.6, and level 1 puts the
                // knob on the center.
                float knobX = (Z0.c_2.e(center) - Z0.c_2.e(start)) * f10 + startX;
                float startY = Z0.c_2.f(start);
                long knob = B3.e_2.a(knobX, (Z0.c_2.f(center) - Z0.c_2.f(start)) * f10 + startY);
                long toKnob = Z0.c_2.h(knob, center);
                float distance = Z0.c_2.d(toKnob);
                // Dashed arrow from the center towards the knob while not leveled
                if (!leveled && distance > canvas.F(10)) {
                    long direction = Z0.c_2.b(toKnob, distance);
                    long lineStart = Z0.c_2.i(center, Z0.c_2.j(direction, canvas.F((float) 6.5)));
                    long lineEnd = Z0.c_2.h(knob, Z0.c_2.j(direction, canvas.F((float) 7.5)));
                    if (Z0.c_2.d(Z0.c_2.h(lineEnd, lineStart)) > 2.0F) {
                        a1.w[] colors = new a1.w[3];
                        long primary = ColorPalette.accentPrimary;
                        colors[0] = new a1.w(primary);
                        long secondary = ColorPalette.accentSecondary;
                        colors[1] = new a1.w(secondary);
                        long tertiary = ColorPalette.accentTertiary;
                        colors[2] = new a1.w(tertiary);
                        List list = E4.p_2.J(colors);
                        app.graphics.I_2 gradient = new app.graphics.I_2(list, null, lineStart, lineEnd, 0);
                        float lineWidth = canvas.F((float) 1.4);
                        float[] dashes = {canvas.F(3), canvas.F((float) 2.2)};
                        c1.d_2.H(canvas, gradient, lineStart, lineEnd, lineWidth, 1, new a1.j_2(new DashPathEffect(dashes, 0.0F)), 0.0F, 448);
                        // angle is taken from the negated direction. The two head sides start at
                        // lineEnd at angle plus and minus 1.0995574 radians, each with length
                        // canvas.F(3.8).
                        float angle = (float) Math.atan2(-Z0.c_2.f(direction), -Z0.c_2.e(direction));
                        float headLength = canvas.F((float) 3.8);
                        double leftAngle = angle + 1.0995574F;
                        long headLeft = Z0.c_2.i(lineEnd, Z0.c_2.j(B3.e_2.a((float) Math.cos(leftAngle), (float) Math.sin(leftAngle)), headLength));
                        double rightAngle = angle - 1.0995574F;
                        long headRight = Z0.c_2.i(lineEnd, Z0.c_2.j(B3.e_2.a((float) Math.cos(rightAngle), (float) Math.sin(rightAngle)), headLength));
                        a1.i arrowHead = app.graphics.Q_2.h();
                        arrowHead.f(Z0.c_2.e(headLeft), Z0.c_2.f(headLeft));
                        arrowHead.e(Z0.c_2.e(lineEnd), Z0.c_2.f(lineEnd));
                        arrowHead.e(Z0.c_2.e(headRight), Z0.c_2.f(headRight));
                        c1.d_2.S(canvas, arrowHead, tertiary, new c1.h_2(canvas.F((float) 1.3), 0.0F, 1, 1, null, 18), 52);
                    }
                }
                float ringRadius = canvas.F(7);
                // When amount is above 0.01, a sweep-gradient ring is drawn around center with a
                // sweep of 360 times amount, so 0.25 gives 90 degrees. The gradient repeats
                // accentPrimary at its end so that its last color meets its first.
                if (f11 > 0.01F) {
                    a1.w[] colors = new a1.w[4];
                    long primary = ColorPalette.accentPrimary;
                    colors[0] = new a1.w(primary);
                    long secondary = ColorPalette.accentSecondary;
                    colors[1] = new a1.w(secondary);
                    long tertiary = ColorPalette.accentTertiary;
                    colors[2] = new a1.w(tertiary);
                    colors[3] = new a1.w(primary);
                    List list = E4.p_2.J(colors);
                    a1.a0_2 sweep = new a1.a0_2(center, list);
                    long ringTopLeft = Z0.c_2.h(center, B3.e_2.a(ringRadius, ringRadius));
                    float diameter = ringRadius * 2.0F;
                    long ringSize = B3.h_2.b(diameter, diameter);
                    c1.h_2 ringStyle = new c1.h_2(canvas.F(ringStroke), 0.0F, 1, 0, null, 26);
                    canvas.q(sweep, 360.0F * f11, ringTopLeft, ringSize, 1.0F, ringStyle, null, 3);
                } else {
                    a1.w[] colors = new a1.w[4];
                    long primary = ColorPalette.accentPrimary;
                    colors[0] = new a1.w(primary);
                    long secondary = ColorPalette.accentSecondary;
                    colors[1] = new a1.w(secondary);
                    long tertiary = ColorPalette.accentTertiary;
                    colors[2] = new a1.w(tertiary);
                    colors[3] = new a1.w(secondary);
                    List list = E4.p_2.J(colors);
                    // When amount is 0.01 or less, four arcs are drawn around the knob instead.
                    // They start at 10, 100, 190 and 280 degrees, each 70 wide with 20-degree gaps
                    // between them, and take the four list colors in turn.
                    for (int i = 0; i < 4; i++) {
                        long color = ((a1.w) list.get(i)).a;
                        long arcTopLeft = Z0.c_2.h(knob, B3.e_2.a(ringRadius, ringRadius));
                        float diameter = ringRadius * 2.0F;
                        canvas.D0(color, i * 90.0F + 10.0F, 70.0F, arcTopLeft, B3.h_2.b(diameter, diameter), 1.0F,
                                new c1.h_2(canvas.F((float) 1.8), 0.0F, 1, 0, null, 26), null, 3);
                    }
                }
                // The crosshair is two lines through center, each twice handleLength long.
                float handleLength = canvas.F((float) 4.2);
                long crossColor;
                if (leveled) {
                    crossColor = ColorPalette.accentPrimary;
                } else {
                    crossColor = a1.w.d;
                }
                long horizontalStart = B3.e_2.a(Z0.c_2.e(center) - handleLength, Z0.c_2.f(center));
                long horizontalEnd = B3.e_2.a(Z0.c_2.e(center) + handleLength, Z0.c_2.f(center));
                float crossWidth = (float) 1.3;
                c1.d_2.E(canvas, crossColor, horizontalStart, horizontalEnd, canvas.F(crossWidth), 1, null, 480);
                c1.d_2.E(canvas, crossColor, B3.e_2.a(Z0.c_2.e(center), Z0.c_2.f(center) - handleLength),
                        B3.e_2.a(Z0.c_2.e(center), Z0.c_2.f(center) + handleLength), canvas.F(crossWidth), 1, null, 480);
                return unit;
            }
            case 1:
                // Built the same way as styles 3, 4 and 5, and obj is not used.
                return new N1.h_2(r5.d_2.b(T4.a_2.r(f10), T4.a_2.r(f11)));
            case 2: {
                c1.d_2 canvasBar = (c1.d_2) obj;
                R4.j_2.e(canvasBar, "$this$Canvas");
                float centerY = Z0.f_2.b(canvasBar.c()) / 2.0F;
                // In this bar, level is both the horizontal inset of the track and the thumb size
                // argument, and amount places the thumb. For width 200, level 10 and amount 0.25,
                // the track runs from 10 to 190 and the thumb sits at x 55.
                long trackStart = B3.e_2.a(f10, centerY);
                long trackEnd = B3.e_2.a(Z0.f_2.d(canvasBar.c()) - f10, centerY);
                float startX = Z0.c_2.e(trackStart);
                long thumb = B3.e_2.a((Z0.c_2.e(trackEnd) - Z0.c_2.e(trackStart)) * f11 + startX, centerY);
                long white = a1.w.d;
                c1.d_2.E(canvasBar, a1.w.c(white, 0.92F), trackStart, trackEnd, canvasBar.F(2), 1, null, 480);
                // The darker c0 call gets canvas.F(1) more than the white one and is issued first.
                c1.d_2.c0(canvasBar, a1.w.c(a1.w.b, 0.22F), canvasBar.F(1) + f10, thumb, null, 120);
                c1.d_2.c0(canvasBar, white, f10, thumb, null, 120);
                return unit;
            }
            case 3:
                return new N1.h_2(r5.d_2.b(T4.a_2.r(f10), T4.a_2.r(f11)));
            case 4:
                return new N1.h_2(r5.d_2.b(T4.a_2.r(f10), T4.a_2.r(f11)));
            case 5:
                return new N1.h_2(r5.d_2.b(T4.a_2.r(f10), T4.a_2.r(f11)));
            default:
                // The default style passes level minus amount together with 0, so level 5 and
                // amount 2 give 3.
                return new N1.h_2(r5.d_2.b(T4.a_2.r(f10 - f11), 0));
        }
    }
}
