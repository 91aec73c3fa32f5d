/*
 * Draws one of two canvas overlays coloured from $secondaryText, chosen by classId. Branch 0 draws
 * four straight lines across the canvas; any other value draws a single fill built from two colour
 * stops. h expects a c1.d_2 draw scope and always returns D4.o_2.a.
 */
package app.camera;

public final class CanvasPatternDrawer implements Q4.c_2 {
    public final int $r8$classId;
    public final long $secondaryText;

    public CanvasPatternDrawer(int classId, long secondaryText) {
        this.$r8$classId = classId;
        this.$secondaryText = secondaryText;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                {
                    c1.d_2 drawScope = (c1.d_2) obj;
                    R4.j_2.e(drawScope, "$this$Canvas");
                    // The line colour comes from $secondaryText with factor 0.34, and the stroke
                    // width from drawScope.F(0.8F); both are computed once and shared by all four
                    // lines.
                    long lineColor = a1.w.c(this.$secondaryText, 0.34F);
                    float strokeWidth = drawScope.F(0.8F);
                    // grid lines at one and two thirds of width and height
                    c1.d_2.E(drawScope, lineColor, B3.e_2.a(Z0.f_2.d(drawScope.c()) / 3.0F, 0.0F),
                            B3.e_2.a(Z0.f_2.d(drawScope.c()) / 3.0F, Z0.f_2.b(drawScope.c())), strokeWidth, 0, null, 496);
                    c1.d_2.E(drawScope, lineColor, B3.e_2.a(Z0.f_2.d(drawScope.c()) * 2.0F / 3.0F, 0.0F),
                            B3.e_2.a(Z0.f_2.d(drawScope.c()) * 2.0F / 3.0F, Z0.f_2.b(drawScope.c())), strokeWidth, 0,
                            null, 496);
                    // For a 300 by 600 canvas, the two vertical lines sit at x = 100 and x = 200
                    // and run from y = 0 to 600. These two horizontal lines sit at y = 200 and y =
                    // 400 and span the full width.
                    c1.d_2.E(drawScope, lineColor, B3.e_2.a(0.0F, Z0.f_2.b(drawScope.c()) / 3.0F),
                            B3.e_2.a(Z0.f_2.d(drawScope.c()), Z0.f_2.b(drawScope.c()) / 3.0F), strokeWidth, 0, null, 496);
                    c1.d_2.E(drawScope, lineColor, B3.e_2.a(0.0F, Z0.f_2.b(drawScope.c()) * 2.0F / 3.0F),
                            B3.e_2.a(Z0.f_2.d(drawScope.c()), Z0.f_2.b(drawScope.c()) * 2.0F / 3.0F), strokeWidth, 0,
                            null, 496);
                    return D4.o_2.a;
                }
            default:
                {
                    c1.d_2 drawScope = (c1.d_2) obj;
                    R4.j_2.e(drawScope, "$this$Canvas");
                    a1.w[] colors = new a1.w[2];
                    // The first stop uses $secondaryText with factor 0.16 and the second stop is
                    // a1.w.i; the list keeps them in that order.
                    long jWithAlpha = a1.w.c(this.$secondaryText, 0.16F);
                    colors[0] = new a1.w(jWithAlpha);
                    long transparent = a1.w.i;
                    colors[1] = new a1.w(transparent);
                    // Q3.c_2.E receives the colour list, the point at the right edge on the top
                    // line, and the length width × 0.72. For a width of 400 that is the point
                    // (400, 0) and 288.
                    c1.d_2.p(drawScope, Q3.c_2.E(E4.p_2.J(colors), B3.e_2.a(Z0.f_2.d(drawScope.c()), 0.0F),
                            Z0.f_2.d(drawScope.c()) * 0.72F, 8), 0L, 0L, 0.0F, null, 0, 126);
                    return D4.o_2.a;
                }
        }
    }
}
