/*
 * Advances a counter and clears the list, the selection and the loading flag in one no-argument
 * action. Both caseIndex branches perform the same four writes.
 */
package app.account;

public final class IncrementAndResetAction implements Q4.Function0 {
    public final int caseIndex;
    public final H0.MutableIntState counter;
    public final H0.MutableState itemsState;
    public final H0.MutableState loadingState;
    public final H0.MutableState selectedState;

    @Override // Q4.Function0
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // The counter is raised before the other states are cleared. At Integer.MAX_VALUE
                // the addition wraps to Integer.MIN_VALUE, as Java int arithmetic does.
                this.counter.h(this.counter.g() + 1);
                this.itemsState.setValue(E4.EmptyList.a);
                ((H0.MutableState) this.selectedState).setValue(null);
                ((H0.MutableState) this.loadingState).setValue(false);
                break;
            default:
                this.counter.h(this.counter.g() + 1);
                this.itemsState.setValue(E4.EmptyList.a);
                ((H0.MutableState) this.selectedState).setValue(null);
                ((H0.MutableState) this.loadingState).setValue(false);
                break;
        }
        return D4.Unit.a;
    }

    /**
     * Arguments arrive as index, items, selected and loading, with the counter last.
     */
    public IncrementAndResetAction(int i, H0.MutableState mutableState, H0.MutableState mutableState2, H0.MutableState mutableState3, H0.MutableIntState mutableIntState) {
        this.caseIndex = i;
        this.counter = mutableIntState;
        this.itemsState = mutableState;
        this.selectedState = mutableState2;
        this.loadingState = mutableState3;
    }
}
