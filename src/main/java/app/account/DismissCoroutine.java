/*
 * Coroutine body that dismisses the nudge tagged "dismiss" when the page is the last one or a
 * scene has been selected. Like the others here, e builds a fresh instance through l and runs o
 * directly with the unit value.
 */
package app.account;

import app.imaging.ImageUtils;
import app.paywall.SceneCategory;
import app.photo.NudgeState;

public final class DismissCoroutine extends J4.j_2 implements Q4.e_2 {
    public final boolean $isLastPage;
    public final H0.a0_2 $selectedScene$delegate;

    public DismissCoroutine(boolean isLastPage, H0.a0_2 mutableState, H4.d_2 continuation) {
        super(2, continuation);
        this.$isLastPage = isLastPage;
        this.$selectedScene$delegate = mutableState;
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object obj) {
        return new DismissCoroutine(this.$isLastPage, this.$selectedScene$delegate, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        a5.x_2 scope = (a5.x_2) obj;
        DismissCoroutine dismissCoroutine = (DismissCoroutine) l((H4.d_2) obj2, scope);
        kotlin.Unit unit = D4.o_2.a;
        dismissCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        ImageUtils.throwIfFailed(obj);
        // isLastPage is fixed at construction, while the scene is read from state on each run. For
        // example, isLastPage false with a null scene makes this run do nothing.
        if (this.$isLastPage || ((SceneCategory) this.$selectedScene$delegate.getValue()) != null) {
            NudgeState.dismissNudge("dismiss");
        }
        return D4.o_2.a;
    }
}
