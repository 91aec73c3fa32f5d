/*
 * Draws content for a CameraMode, with variant choosing where. Variant 0 shows the mode's
 * label as size-12 text inside an animated-visibility scope. The default variant fills a
 * BoxWithConstraints with the mode's icon, and falls back to the bundled camera_mode_icon drawable
 * when iconRes is null.
 */
package app.camera;

import com.gallerel.aimi.R;

public final class CameraModeIconContent implements Q4.f_2 {
    public final int variant;
    public final CameraMode mode;

    public CameraModeIconContent(CameraMode photographerMode, int i) {
        this.variant = i;
        this.mode = photographerMode;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                f0.w visibility = (f0.w) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                ((Number) obj3).intValue();
                R4.j_2.e(visibility, "$this$AnimatedVisibility");
                E0.V0_2.b(this.mode.label, null, a1.w.d, s3.b_2.t(12), null, G1.k_2.e, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                return D4.o_2.a;
            default:
                m0.u_2 BoxWithConstraints = (m0.u_2) obj;
                H0.p_2 composer2 = (H0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.j_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
                // When bit 6 of intValue is clear, 4 or 2 is ORed in, depending on whether
                // composer.f reports the scope changed. The body is skipped only if the result
                // masked with 19 equals 18 and composer.B() holds. For example, intValue 18 yields
                // 18 and may skip, while intValue 0 with no change yields 2 and always draws.
                if ((((intValue & 6) == 0 ? (composer2.f(BoxWithConstraints) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer2.B()) {
                    composer2.P();
                } else if (this.mode.iconRes != null) {
                    // Each branch brackets its drawing between V with its own distinct key and
                    // p(false).
                    composer2.V(-923206353);
                    f1.b_2 painter = a.a_2.x(this.mode.iconRes, composer2, 0);
                    T0.n_2 modifierCompanion = T0.n_2.a;
                    T0.i alignment = T0.b_2.b;
                    // The icon size comes from the constraints: with d() of 10 and c() of 20 it is
                    // sized 28 by 84, aligned at T0.b_2.b.
                    s3.b_2.a(painter, null, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.b_2.a.b(modifierCompanion, alignment), alignment, true), BoxWithConstraints.d() * 2.8f, BoxWithConstraints.c() * 4.2f), alignment, q1.i.b, 0.0f, null, composer2, 27696, 96);
                    composer2.p(false);
                } else {
                    composer2.V(-922783823);
                    s3.b_2.a(a.a_2.x(R.drawable.camera_mode_icon, composer2, 0), null, androidx.compose.foundation.layout.c_2.c, null, q1.i.a, 0.0f, null, composer2, 25008, 104);
                    composer2.p(false);
                }
                return D4.o_2.a;
        }
    }
}
