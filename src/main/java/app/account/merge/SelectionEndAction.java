// The album's merged drag-end callbacks: 3 ends the sweep; the photos it covered stay selected.
package app.account.merge;

import kotlin.Unit;

public final class SelectionEndAction implements Q4.a_2 {
    private final int kind;
    private final SelectionState selection;

    public SelectionEndAction(int kind, SelectionState selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object a() {
        if (kind == 3) selection.sweep = null;
        return Unit.INSTANCE;
    }
}
