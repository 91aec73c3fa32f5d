// The album's merged drag-selection callbacks: 3 extends the running sweep to the photo under the
// finger and bumps the selection version so the grid redraws.
package app.account.merge;

import kotlin.Unit;
import runtime.MutableIntState;

public final class SelectionToggle implements Q4.c_2 {
    private final SelectionState selection;
    private final int kind;
    private final MutableIntState selectionVersion;

    public SelectionToggle(SelectionState selection, int kind, MutableIntState selectionVersion) {
        this.selection = selection;
        this.kind = kind;
        this.selectionVersion = selectionVersion;
    }

    @Override
    public Object h(Object id) {
        if (kind == 3) {
            selection.applySweep(((Number) id).longValue());
            selectionVersion.setIntValue(selectionVersion.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
