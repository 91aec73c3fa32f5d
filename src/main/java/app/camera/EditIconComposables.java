/*
 * Two singleton composable lambdas share one class: kind 0 draws a text label and kind 1 draws an
 * edit icon. Each receives a composer and a change bitmask as its invoke arguments. Both branches
 * first test the bitmask and may take a skip path instead of emitting content. The icon branch
 * builds its vector image lazily into the static VersionCardKt.cachedEditIcon field and reuses it
 * on later calls.
 */
package app.camera;

import app.update.ui.VersionCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditIconComposables implements Function2, Q4.e_2 {

    /**
     * kind is the only state, so callers can reuse these shared instances instead of allocating
     * new ones. Any kind other than 0 behaves like iconInstance.
     */
    public static final EditIconComposables textInstance = new EditIconComposables(0);
    public static final EditIconComposables iconInstance = new EditIconComposables(1);
    public final int kind;

    public EditIconComposables(int kind) {
        this.kind = kind;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                H0.p_2 textComposer = (H0.p_2) composer;
                // Skip when nothing changed and the composer allows skipping.
                if ((3 & ((Number) changed).intValue()) == 2 && textComposer.B()) {
                    textComposer.P();
                } else {
                    E0.V0_2.b("\u6253\u5f00\u7f16\u8f91", null, a1.w.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 390, 0, 131066);
                }
                return unit;
            default:
                H0.p_2 iconComposer = (H0.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && iconComposer.B()) {
                    iconComposer.P();
                } else {
                    // The edit icon is built once and cached.
                    g1.g_2 editIcon = VersionCardKt.cachedEditIcon;
                    if (editIcon == null) {
                        // The path commands below are added to builder in a single call, and only
                        // then does builder.b() produce the image. The result is stored in the
                        // shared static, so the next invocation skips this whole block.
                        g1.e_2 builder = new g1.e_2("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = g1.H_2.a;
                        app.graphics.Z_2 brush = new app.graphics.Z_2(a1.w.b);
                        A.I0_2 pathBuilder = new A.I0_2(3);
                        pathBuilder.n(14.06f, 9.02f);
                        pathBuilder.m(0.92f, 0.92f);
                        pathBuilder.l(5.92f, 19.0f);
                        pathBuilder.l(5.0f, 19.0f);
                        pathBuilder.t(-0.92f);
                        pathBuilder.m(9.06f, -9.06f);
                        pathBuilder.n(17.66f, 3.0f);
                        pathBuilder.g(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        pathBuilder.m(-1.83f, 1.83f);
                        pathBuilder.m(3.75f, 3.75f);
                        pathBuilder.m(1.83f, -1.83f);
                        pathBuilder.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.m(-2.34f, -2.34f);
                        pathBuilder.g(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                        pathBuilder.d();
                        pathBuilder.n(14.06f, 6.19f);
                        pathBuilder.l(3.0f, 17.25f);
                        pathBuilder.l(3.0f, 21.0f);
                        pathBuilder.k(3.75f);
                        pathBuilder.l(17.81f, 9.94f);
                        pathBuilder.m(-3.75f, -3.75f);
                        pathBuilder.d();
                        g1.e_2.a(builder, pathBuilder.a, brush, null, 1.0f, 0, 2, 1.0f);
                        editIcon = builder.b();
                        VersionCardKt.cachedEditIcon = editIcon;
                    }
                    E0.P_2.a(editIcon, null, null, a1.w.d, iconComposer, 3120, 4);
                }
                return unit;
        }
    }
}
