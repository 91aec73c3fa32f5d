/*
 * Draws a badge of four frame-corner strokes and two indicator shapes, scaled to the draw scope's
 * size. The corner strokes use a gradient of startColor, middleColor and endColor. The larger
 * indicator uses a gradient of startColor and middleColor, and the small indicator is filled with
 * the flat accentColor.
 */
package app.camera;

public final class GradientBadgeDrawer implements Q4.c_2 {
    public final long startColor;
    public final long middleColor;
    public final long endColor;
    public final long accentColor;

    public GradientBadgeDrawer(long startColor, long middleColor, long endColor, long accentColor) {
        this.startColor = startColor;
        this.middleColor = middleColor;
        this.endColor = endColor;
        this.accentColor = accentColor;
    }

    @Override
    public final Object h(Object obj) {
        c1.d_2 drawScope = (c1.d_2) obj;
        R4.j_2.e(drawScope, "$this$Canvas");
        // Every length is a fraction of the draw size. With 100 from Z0.f_2.d, left is 12, right
        // 88, armLength 22 and cornerRadius 12; top and bottom take the same fractions of
        // Z0.f_2.b.
        final var left = Z0.f_2.d(drawScope.c()) * 0.12f;
        final var right = Z0.f_2.d(drawScope.c()) * 0.88f;
        final var top = Z0.f_2.b(drawScope.c()) * 0.12f;
        final var bottom = Z0.f_2.b(drawScope.c()) * 0.88f;
        final var armLength = Z0.f_2.d(drawScope.c()) * 0.22f;
        final var cornerRadius = Z0.f_2.d(drawScope.c()) * 0.12f;
        // Rounded corner brackets of a frame
        a1.i path = app.graphics.Q_2.h();
        path.f(left, top + armLength);
        path.e(left, top + cornerRadius);
        path.h(left, top, left + cornerRadius, top);
        path.e(left + armLength, top);
        path.f(right - armLength, top);
        path.e(right - cornerRadius, top);
        path.h(right, top, right, top + cornerRadius);
        path.e(right, top + armLength);
        path.f(left, bottom - armLength);
        path.e(left, bottom - cornerRadius);
        path.h(left, bottom, left + cornerRadius, bottom);
        path.e(left + armLength, bottom);
        // The bottom-right group, unlike the other three corners, has only two points and stops at
        // right minus 1.45 times cornerRadius, which is 70.6 for the sizes above, so it never
        // reaches x = right.
        path.f(right - armLength, bottom);
        path.e(right - cornerRadius * 1.45f, bottom);
        c1.d_2.t(drawScope, path,
                Q3.c_2.D(E4.p_2.J(new a1.w[]{new a1.w(startColor), new a1.w(middleColor), new a1.w(endColor)}), 0L, 0L, 14),
                0.0f, new c1.h_2(drawScope.F(1.65f), 0.0f, 1, 0, null, 26), 52);
        // The larger indicator sits at 47% on both axes with a radius of 24%, and its gradient
        // runs between center minus (radius, radius) and center plus (radius, radius).
        final var center = B3.e_2.a(Z0.f_2.d(drawScope.c()) * 0.47f, Z0.f_2.b(drawScope.c()) * 0.47f);
        final var radius = Z0.f_2.d(drawScope.c()) * 0.24f;
        c1.d_2.t(drawScope, CameraControlsKt.buildIndicatorPath(center, radius),
                Q3.c_2.D(E4.p_2.J(new a1.w[]{new a1.w(startColor), new a1.w(middleColor)}), Z0.c_2.h(center, B3.e_2.a(radius, radius)),
                Z0.c_2.i(center, B3.e_2.a(radius, radius)), 8), 0.0f, null, 60);
        c1.d_2.S(drawScope, CameraControlsKt.buildIndicatorPath(B3.e_2.a(Z0.f_2.d(drawScope.c()) * 0.86f, Z0.f_2.b(drawScope.c()) * 0.81f), Z0.f_2.d(drawScope.c()) * 0.12f), accentColor,
                null, 60);
        return D4.o_2.a;
    }
}
