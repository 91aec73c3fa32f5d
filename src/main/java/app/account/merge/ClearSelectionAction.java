/*
 * Zero-argument action that clears a SelectionState and then calls
 * PhotoPickerKt.incrementAndNotify with the callback, the same state and countState. reset runs
 * first, so the notification always receives the already emptied state.
 */
package app.account.merge;

import H0.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearSelectionAction implements Function0, Q4.a_2 {
    /**
     * Any value works, because both branches run identical steps.
     */
    public final int kind;
    public final SelectionState state;
    public final Function1 notify;
    public final e0_2 countState;

    public ClearSelectionAction(SelectionState selectionState, Function1 notify, e0_2 countState, int kind) {
        this.kind = kind;
        this.state = selectionState;
        this.notify = notify;
        this.countState = countState;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SelectionState state = this.state;
                state.reset();
                PhotoPickerKt.incrementAndNotify(notify, state, countState);
                return Unit.INSTANCE;
            default:
                SelectionState state2 = this.state;
                state2.reset();
                PhotoPickerKt.incrementAndNotify(notify, state2, countState);
                return Unit.INSTANCE;
        }
    }
}
