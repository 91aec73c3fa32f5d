/*
 * Draws the underline of a two-part tab row inside a BoxWithConstraints: a faint full-width track,
 * plus a bar that slides between the two halves depending on tabIndex.
 */
package app.retouch.ui;

public final class RetouchTabIndicator implements Q4.f_2 {
    public final int tabIndex;

    public RetouchTabIndicator(int i) {
        this.tabIndex = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        m0.u_2 boxWithConstraintsScope = (m0.u_2) obj;
        H0.p_2 composer = (H0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        R4.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Bit 4 or 2 records whether the scope changed. When the masked flags equal 18 and
        // composer.B() returns true, composer.P() runs instead of any drawing.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        if ((iIntValue & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // thin track along the bottom
            m0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.a.b(T0.n_2.a, T0.b_2.h), 1.0f), (float) 0.5d), a1.w.c(a1.w.d, 0.12f), app.graphics.Q_2.a), composer, 0);
            // Bar width is half of what remains after a 12 gap; a box width of 300 gives (300 −
            // 12) / 2 = 144.
            float fD = (boxWithConstraintsScope.d() - 12) / 2.0f;
            int i = this.tabIndex;
            float f = 12;
            // indicator slides to the second half when the second tab is selected
            m0.o_2.a(androidx.compose.foundation.a_2.b(N3.b_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.i(((N1.e_2) g0.h_2.a(i == 0 ? 0 : fD + f, g0.e_2.q(180, 0, null, 6), "retouch-tab-indicator", composer, 432, 8).getValue()).a, 0.0f, 2, T0.n_2.a), fD), 3), s0.e_2.a), a1.w.c(a1.w.d, 0.92f), app.graphics.Q_2.a), composer, 0);
        }
        return D4.o_2.a;
    }
}
