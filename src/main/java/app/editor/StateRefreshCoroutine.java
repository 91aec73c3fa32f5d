// After a chip is chosen: scrolls its list (the LazyListState) back to the first item.
package app.editor;

import H4.d_2;

public final class StateRefreshCoroutine extends J4.j_2 implements Q4.e_2 {
    public final n0.w listState;
    public int label;

    public StateRefreshCoroutine(n0.w listState, d_2 completion) {
        super(2, completion);
        this.listState = listState;
    }

    @Override
    public final d_2 l(d_2 completion, Object scope) {
        return new StateRefreshCoroutine(this.listState, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((StateRefreshCoroutine) l((d_2) completion, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        C.r_2.B(result);
        if (this.label == 0) {
            this.label = 1;
            Object scrolled = this.listState.i(0, this);
            if (scrolled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
