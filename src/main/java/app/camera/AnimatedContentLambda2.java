/*
 * One composable content lambda with two bodies, chosen by the variant set in each constructor.
 * Variant 0 lays out a square cutout inside a constraints scope. It turns the constraint sizes
 * into pixels through the density, sizes a square from the smaller side and shows two animated
 * blocks that share the same bordered square and the same animations. Variant 1 picks the active
 * RetouchStyle and renders BeautyPanel with three callbacks it remembers through the composer. The
 * fields are shared between the variants and hold different types in each, so the casts in c must
 * match the variant.
 */
package app.camera;

import android.view.View;
import app.account2.AgreementContentLambda;
import app.account.StateResetAction;
import app.account.StateUpdater;
import app.account.TransitionLambda;
import app.photo.RetouchStyle;
import app.retouch.ui2.RetouchUiKt;
import app.capture.ComposeGroups;
import app.theme2.DimensTokens;

public final class AnimatedContentLambda2 implements Q4.f_2 {

    // 0: cutout overlay inside BoxWithConstraints, otherwise: beauty panel inside AnimatedVisibility
    public final int variant;
    /**
     * Holds an N1.b_2 density in variant 0 and a View in variant 1. Likewise $bitmap holds a
     * String or an f5.d_2, $contentType a CameraMode or a Q4.e_2, and $viewModel an H0.a0_2 or a
     * Q4.a_2.
     */
    public final Object $modelManager;
    public final boolean $isMac;
    public final Object $bitmap;
    public final Object $contentType;
    public final H0.a0_2 $callbackState;
    public final H0.a0_2 $resultState;
    public final H0.a0_2 $styleResult;
    public final H0.a0_2 $state;
    public final Object $viewModel;

    /**
     * Variant 0 leaves nothing null. The String argument may be null, and that hides the second
     * animated block.
     */
    public AnimatedContentLambda2(N1.b_2 density, boolean isMac, String bitmap, CameraMode cameraMode, H0.a0_2 callbackState, H0.a0_2 resultState, H0.a0_2 styleResult, H0.a0_2 state, H0.a0_2 viewModel) {
        this.variant = 0;
        this.$modelManager = density;
        this.$isMac = isMac;
        this.$bitmap = bitmap;
        this.$contentType = cameraMode;
        this.$callbackState = callbackState;
        this.$resultState = resultState;
        this.$styleResult = styleResult;
        this.$state = state;
        this.$viewModel = viewModel;
    }

    /**
     * Variant 1; onDone goes into $viewModel and action into $contentType, which c casts back to
     * Q4.a_2 and Q4.e_2.
     */
    public AnimatedContentLambda2(boolean isMac, View view, f5.d_2 scope, Q4.e_2 action, Q4.a_2 onDone, H0.a0_2 callbackState, H0.a0_2 resultState, H0.a0_2 styleResult, H0.a0_2 state) {
        this.variant = 1;
        this.$isMac = isMac;
        this.$modelManager = view;
        this.$bitmap = scope;
        this.$contentType = action;
        this.$viewModel = onDone;
        this.$callbackState = callbackState;
        this.$resultState = resultState;
        this.$styleResult = styleResult;
        this.$state = state;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        int $dirty;
        switch (this.variant) {
            case 0:
                m0.u_2 $this$BoxWithConstraints = (m0.u_2) p0;
                H0.p_2 $composer = (H0.p_2) p1;
                int $changed = ((Number) p2).intValue();
                R4.j_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // If bits 6 of $changed are clear, the composer is asked about the scope: the
                // result is 4 when f returns true and 2 otherwise. For example, $changed 0 with f
                // false gives $dirty 2, and 2 & 19 = 2, not 18, so the body runs. The else branch
                // is reached only when ($dirty & 19) equals 18 and B() returns true.
                $dirty = ($changed & 6) == 0 ? $changed | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $changed;
                if (($dirty & 19) != 18 || !$composer.B()) {
                    N1.b_2 density = (N1.b_2) this.$modelManager;
                    float widthPx = density.F($this$BoxWithConstraints.d());
                    float heightPx = density.F($this$BoxWithConstraints.c());
                    float margin = DimensTokens.screenMargin;
                    float marginPx = density.F(margin);
                    float cornerPx = density.F(12);
                    float widthDp = $this$BoxWithConstraints.d();
                    N1.e_2 width = new N1.e_2(widthDp);
                    float heightDp = $this$BoxWithConstraints.c();
                    N1.e_2 height = new N1.e_2(heightDp);
                    // Ties pick width, because compareTo must be strictly greater to choose
                    // height.
                    N1.e_2 smaller = width.compareTo(height) > 0 ? height : width;
                    // square side: the smaller dimension minus both margins, at least 180
                    N1.e_2 side = (N1.e_2) B3.h_2.z(new N1.e_2(smaller.a - margin * 2), new N1.e_2(180));
                    // For example, with constraints of 360 by 640 and a margin of 16, smaller is
                    // 360, so the value passed to z is 360 - 32 = 328.
                    float boxSize = side.a;
                    androidx.compose.foundation.layout.b_2 $this$BoxWithConstraints2 = androidx.compose.foundation.layout.b_2.a;
                    // The second block rebuilds this exact modifier chain inline instead of
                    // reusing cutoutSquare, so a change to size, alignment, corner or flags must
                    // be made in both places.
                    T0.q_2 cutoutSquare = BorderModifiersKt.border(androidx.compose.foundation.layout.c_2.p(0.0f, boxSize, 1, $this$BoxWithConstraints2.b(T0.n_2.a, T0.b_2.e)), widthPx, heightPx, marginPx, cornerPx, true, false, 32);
                    // Enter uses 220 with factor 0.94 and exit uses 180 with 0.94; the second
                    // block repeats these numbers inline as well.
                    f0.L_2 animatedSquareIn = f0.G_2.c(g0.e_2.q(220, 0, null, 6), 2).a(f0.G_2.e(0.94f, g0.e_2.q(220, 0, null, 6)));
                    f0.M_2 animatedSquareOut = f0.G_2.d(g0.e_2.q(180, 0, null, 6), 2).a(f0.G_2.f(g0.e_2.q(180, 0, null, 6), 0.94f));
                    androidx.compose.animation.a_2.c(this.$isMac, cutoutSquare, animatedSquareIn, animatedSquareOut, null, P0.g_2.b(1289788877, new AgreementContentLambda((CameraMode) this.$contentType, 3, this.$callbackState), $composer), $composer, 200064, 16);
                    // This block needs $isMac false and the first needs it true, so at most one of
                    // the two is visible at a time. A null String keeps this one hidden even when
                    // $isMac is false.
                    androidx.compose.animation.a_2.c((String) this.$bitmap != null && !this.$isMac, BorderModifiersKt.border(androidx.compose.foundation.layout.c_2.p(0.0f, boxSize, 1, $this$BoxWithConstraints2.b(T0.n_2.a, T0.b_2.e)), widthPx, heightPx, marginPx, cornerPx, true, false, 32), f0.G_2.c(g0.e_2.q(220, 0, null, 6), 2).a(f0.G_2.e(0.94f, g0.e_2.q(220, 0, null, 6))), f0.G_2.d(g0.e_2.q(180, 0, null, 6), 2).a(f0.G_2.f(g0.e_2.q(180, 0, null, 6), 0.94f)), null, P0.g_2.b(926494198, new TransitionLambda(1, this.$resultState, this.$styleResult, this.$state, (H0.a0_2) this.$viewModel), $composer), $composer, 200064, 16);
                } else {
                    $composer.P();
                }
                return D4.o_2.a;
            default:
                // This branch checks no changed bits and always runs; p2 is unboxed but its value
                // is not used.
                f0.w $this$AnimatedVisibility = (f0.w) p0;
                H0.p_2 $composer2 = (H0.p_2) p1;
                ((Number) p2).intValue();
                R4.j_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // The value in $callbackState wins and $resultState is the fallback. When both are
                // null, nothing is emitted and only unit is returned.
                RetouchStyle activeStyles = (RetouchStyle) this.$callbackState.getValue();
                if (activeStyles == null) {
                    activeStyles = (RetouchStyle) this.$resultState.getValue();
                }
                if (activeStyles != null) {
                    H0.a0_2 beautyOn = this.$styleResult;
                    boolean enabled = RetouchUiKt.isBeautyOn(beautyOn);
                    $composer2.V(-1772568463);
                    Object updater = $composer2.K();
                    H0.U_2 empty = H0.l_2.a;
                    // The updater is built only when K() returns the H0.l_2.a marker and is then
                    // stored with f0; later passes use the stored object, which keeps its original
                    // beautyOn and $callbackState references.
                    if (updater == empty) {
                        updater = new StateUpdater(beautyOn, this.$callbackState, 5);
                        $composer2.f0(updater);
                    }
                    Q4.c_2 content = (Q4.c_2) updater;
                    // switchGroup sits between the two remembered callbacks and gives the resetter
                    // the same build-once-on-marker check.
                    Object resetter = ComposeGroups.switchGroup(-1772566413, $composer2, false);
                    if (resetter == empty) {
                        resetter = new StateResetAction(beautyOn, this.$callbackState, 12);
                        $composer2.f0(resetter);
                    }
                    Q4.a_2 content2 = (Q4.a_2) resetter;
                    $composer2.p(false);
                    $composer2.V(-1772563290);
                    // The runner is rebuilt whenever activeStyles, the View, the scope, the action
                    // or onDone reports a change. beautyOn, $state and $callbackState are also
                    // passed in but are not part of this check.
                    boolean changed = $composer2.h(activeStyles) | $composer2.h((View) this.$modelManager);
                    f5.d_2 scope = (f5.d_2) this.$bitmap;
                    boolean changed2 = changed | $composer2.h(scope);
                    boolean changed3 = changed2 | $composer2.h((Q4.e_2) this.$contentType) | $composer2.f((Q4.a_2) this.$viewModel);
                    Object runner = $composer2.K();
                    if (changed3 || runner == empty) {
                        Q4.e_2 action = (Q4.e_2) this.$contentType;
                        Q4.a_2 onDone = (Q4.a_2) this.$viewModel;
                        View view = (View) this.$modelManager;
                        runner = new ActionRunner(activeStyles, view, scope, beautyOn, action, onDone, this.$state, this.$callbackState);
                        $composer2.f0(runner);
                    }
                    Q4.a_2 content3 = (Q4.a_2) runner;
                    $composer2.p(false);
                    RetouchUiKt.BeautyPanel(activeStyles, this.$isMac, enabled, content, content2, content3, $composer2, 27648);
                }
                return D4.o_2.a;
        }
    }
}
