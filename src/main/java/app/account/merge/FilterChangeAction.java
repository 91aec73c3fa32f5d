// The album's merged filter-tab callbacks: 1 switches to the tapped filter with a haptic tick and
// leaves selection mode, reporting the cleared selection.
package app.account.merge;

import android.view.HapticFeedbackConstants;
import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableIntState;

public final class FilterChangeAction implements Q4.c_2 {
    private final View view;
    private final SelectionState selection;
    private final MutableState filter;
    private final Function1 onSelectionChanged;
    private final MutableIntState selectionVersion;
    private final int kind;

    public FilterChangeAction(View view, SelectionState selection, MutableState filter, Function1 onSelectionChanged,
            MutableIntState selectionVersion, int kind) {
        this.view = view;
        this.selection = selection;
        this.filter = filter;
        this.onSelectionChanged = onSelectionChanged;
        this.selectionVersion = selectionVersion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object tab) {
        // Only kind 1 acts, and only when the tapped tab is not the same object as the current
        // filter. Tapping the tab already shown gives no haptic tick and keeps the selection.
        if (kind == 1 && filter.getValue() != tab) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            // The filter is stored first.
            filter.setValue(tab);
            // The selection is reset before incrementAndNotify runs, so the callback and version
            // state it receives see the emptied selection, not the old one.
            selection.reset();
            PhotoPickerKt.incrementAndNotify(onSelectionChanged, selection, selectionVersion);
        }
        return Unit.INSTANCE;
    }
}
