/*
 * Two-argument composable body that assembles a modifier carrying two keyed handlers and hands it
 * to m0.o_2.a. A CoroutineWrapper is built from the shoot-mode, hint, guide and selection fields.
 * An ExposureAdjustmentStarter is built from the adjust flag, preview visibility, loading flag and
 * hint callback. Each handler is created anew only when one of its change checks is true or
 * composer.K() returns the marker object; otherwise the earlier object from composer.K() is
 * reused.
 */
package app.camera;

import android.view.View;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FilterPanelContent implements Function2, Q4.e_2 {
    public final MutableState bitmapState2;
    public final N1.b_2 density;
    public final boolean enableShootMode;
    public final boolean enterHintShown;
    public final boolean flagAAdjusted;
    public final boolean flagCAdjusted;
    public final GuideState guideState;
    public final int hintWallState;
    public final Function1 hintsVisible;
    public final CoroutineScope layoutInfo;
    public final boolean loading;
    public final Function0 onSelect;
    public final g0.d_2 persistentState;
    public final MutableState scopeState;
    public final MutableState scroll;
    public final MutableState selectedFilter;
    public final MutableState selectorHint;
    public final MutableState panelState;
    public final PreviewState store;
    public final CameraController viewModel;
    public final View watcherJob;

    /**
     * Many parameters share the boolean and MutableState types, so the order here must match the
     * call site exactly; for example, z becomes enableShootMode and z4 becomes flagCAdjusted.
     */
    public FilterPanelContent(PreviewState previewState, boolean z, int i, boolean z2, boolean z3, GuideState guideState, MutableState mutableState, N1.b_2 density, MutableState mutableState2, View view, boolean z4, Function0 function0, CameraController cameraController, CoroutineScope coroutineScope, g0.d_2 animationSpec, boolean z5, Function1 function1, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.store = previewState;
        this.enableShootMode = z;
        this.hintWallState = i;
        this.enterHintShown = z2;
        this.loading = z3;
        this.guideState = guideState;
        this.selectedFilter = mutableState;
        this.density = density;
        this.scopeState = mutableState2;
        this.watcherJob = view;
        this.flagCAdjusted = z4;
        this.onSelect = function0;
        this.viewModel = cameraController;
        this.layoutInfo = coroutineScope;
        this.persistentState = animationSpec;
        this.flagAAdjusted = z5;
        this.hintsVisible = function1;
        this.selectorHint = mutableState3;
        this.bitmapState2 = mutableState4;
        this.scroll = mutableState5;
        this.panelState = mutableState6;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true, only
        // composer.P() runs and nothing is built; every other value takes the full path.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            T0.q_2 modifier = androidx.compose.foundation.layout.b_2.a.a();
            // These seven values are passed to m1.u_2.c with the first handler; two of them are
            // read from store on every pass rather than taken from constructor fields.
            Object[] objArr = {Boolean.valueOf(this.store.settings.isTapToShoot()), Boolean.valueOf(this.enableShootMode), Integer.valueOf(this.hintWallState), Boolean.valueOf(this.store.isVisible()), Boolean.valueOf(this.enterHintShown), Boolean.valueOf(this.loading), this.guideState};
            composer.V(1225313553);
            // The checks are joined with the non-short-circuit |, so every composer call runs on
            // each pass whatever the earlier results, and the sequence of calls stays the same.
            boolean zChanged = composer.g(this.enableShootMode) | composer.f(this.selectedFilter) | composer.f(this.density);
            // selectorHint and bitmapState2 go into the CoroutineWrapper but are not among these
            // checks, so replacing only those holders does not rebuild it.
            boolean zChanged2 = zChanged | composer.f(this.scopeState) | composer.h(this.watcherJob) | composer.h(this.store) | composer.g(this.flagCAdjusted) | composer.f(this.guideState) | composer.d(this.hintWallState) | composer.g(this.enterHintShown) | composer.g(this.loading) | composer.f(this.onSelect) | composer.h(this.viewModel) | composer.h(this.layoutInfo) | composer.h(this.persistentState);
            Object valRememberedValue = composer.K();
            H0.U_2 empty = H0.l_2.a;
            // A rebuild happens when any check is true or the value from composer.K() is the
            // H0.l_2.a object; the new handler is then passed to composer.f0.
            if (zChanged2 || valRememberedValue == empty) {
                valRememberedValue = new CoroutineWrapper(this.enableShootMode, this.density, this.watcherJob, this.selectedFilter, this.scopeState, this.store, this.flagCAdjusted, this.guideState, this.hintWallState, this.enterHintShown, this.loading, this.onSelect, this.viewModel, this.layoutInfo, this.selectorHint, this.bitmapState2, this.persistentState, null);
                composer.f0(valRememberedValue);
            }
            Function2 function2 = (Function2) valRememberedValue;
            composer.p(false);
            T0.q_2 modifierComposed = m1.u_2.c(modifier, objArr, function2);
            Object[] objArr2 = {Boolean.valueOf(this.flagAAdjusted), Boolean.valueOf(this.store.isVisible()), Boolean.valueOf(this.enterHintShown), Boolean.valueOf(this.loading)};
            composer.V(1225417234);
            // scroll and panelState are passed to ExposureAdjustmentStarter but are neither keys
            // nor checks.
            boolean zChanged3 = composer.g(this.flagAAdjusted) | composer.h(this.store) | composer.g(this.enterHintShown) | composer.g(this.loading) | composer.f(this.hintsVisible) | composer.h(this.viewModel) | composer.h(this.layoutInfo);
            Object objRememberedValue = composer.K();
            if (zChanged3 || objRememberedValue == empty) {
                objRememberedValue = new ExposureAdjustmentStarter(this.flagAAdjusted, this.store, this.enterHintShown, this.loading, this.hintsVisible, this.viewModel, this.layoutInfo, this.scroll, this.panelState, null);
                composer.f0(objRememberedValue);
            }
            Function2 function22 = (Function2) objRememberedValue;
            composer.p(false);
            // The second handler is layered on the modifier that already carries the first, and
            // the composer and 0 are passed along with it.
            m0.o_2.a(m1.u_2.c(modifierComposed, objArr2, function22), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
