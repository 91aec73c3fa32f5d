/*
 * A coroutine body that returns a paging form to its initial state, but only while a query string
 * is present in queryState. It holds twelve state holders. l copies all of them into a new
 * instance, so each run of e starts fresh against the same states.
 */
package app.account;

public final class ClearFormEffect extends J4.SuspendLambda implements Q4.Function2 {
    public final H0.MutableState confirmVisible;
    public final H0.MutableState errorState;
    public final H0.MutableState filterState;
    public final H0.MutableState hasMore;
    public final H0.MutableState isEmpty;
    public final H0.MutableState isLoading;
    public final H0.MutableState isRefreshing;
    public final H0.MutableIntState pageIndex;
    public final H0.MutableState pendingItem;
    public final H0.MutableState queryState;
    public final H0.MutableState resultState;
    public final H0.MutableState sourceState;

    /**
     * Parameter order is query, page index, result, error, the four flags, confirm, pending,
     * filter and source. l passes them back in that same order.
     */
    public ClearFormEffect(H0.MutableState mutableState, H0.MutableIntState mutableIntState, H0.MutableState mutableState3, H0.MutableState mutableState4, H0.MutableState mutableState5, H0.MutableState mutableState6, H0.MutableState mutableState7, H0.MutableState mutableState8, H0.MutableState mutableState9, H0.MutableState mutableState10, H0.MutableState mutableState11, H0.MutableState mutableState12, H4.Continuation continuation) {
        super(2, continuation);
        this.queryState = mutableState;
        this.pageIndex = mutableIntState;
        this.resultState = mutableState3;
        this.errorState = mutableState4;
        this.isLoading = mutableState5;
        this.isRefreshing = mutableState6;
        this.hasMore = mutableState7;
        this.isEmpty = mutableState8;
        this.confirmVisible = mutableState9;
        this.pendingItem = mutableState10;
        this.filterState = mutableState11;
        this.sourceState = mutableState12;
    }

    @Override
    public final Object o(Object obj) {
        app.imaging.ImageUtils.B(obj);
        // A null query leaves every state untouched, while a non-null one, even an empty string,
        // triggers the full reset. A non-String value throws ClassCastException here.
        if (((String) this.queryState.getValue()) != null) {
            // The page index returns to 0 and the results to the empty list, the error is cleared,
            // and the four flags share one Boolean.FALSE.
            this.pageIndex.h(0);
            this.resultState.setValue(E4.EmptyList.a);
            this.errorState.setValue(null);
            Boolean bool = Boolean.FALSE;
            this.isLoading.setValue(bool);
            this.isRefreshing.setValue(bool);
            this.hasMore.setValue(bool);
            this.isEmpty.setValue(bool);
            // The confirm and filter flags go through UiHelpers.i and j rather than setValue,
            // while pendingItem and sourceState are set to null.
            app.ui.helpers.UiHelpers.i(this.confirmVisible, false);
            this.pendingItem.setValue(null);
            app.ui.helpers.UiHelpers.j(this.filterState, false);
            this.sourceState.setValue(null);
        }
        return D4.Unit.a;
    }

    @Override // Q4.Function2
    public final Object e(Object p1, Object p2) {
        return ((ClearFormEffect) l((H4.Continuation) p2, (a5.CoroutineScope) p1)).o(D4.Unit.a);
    }

    @Override
    public final H4.Continuation l(H4.Continuation continuation, Object obj) {
        return new ClearFormEffect(this.queryState, this.pageIndex, this.resultState, this.errorState, this.isLoading, this.isRefreshing, this.hasMore, this.isEmpty, this.confirmVisible, this.pendingItem, this.filterState, this.sourceState, continuation);
    }
}
