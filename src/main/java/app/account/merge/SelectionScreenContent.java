/*
 * Two-argument wrapper that calls PhotoPickerKt.photoGrid again with nine captured values,
 * the composer it receives and adjusted flags. The dated list can therefore be re-invoked with the
 * same photos, selection, anchor and callbacks.
 */
package app.account.merge;

import H0.p_2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SelectionScreenContent implements Function2, Q4.e_2 {
    public final List photos;
    public final boolean selectionEnabled;
    public final Set selectedIds;
    /**
     * May be null, because it is passed through as a boxed Long.
     */
    public final Long anchorId;
    public final Function3 itemContent;
    public final Function1 onItemClick;
    public final Function2 header;
    public final Function1 onSelectAll;
    public final Function0 onClear;
    /**
     * Stored flag value. Each call ORs in 1 before H0.d_2.b0, so 6 becomes 7.
     */
    public final int changed;

    public SelectionScreenContent(List photos, boolean selectionEnabled, Set selectedIds, Long anchorId, Function3 itemContent, Function1 onItemClick, Function2 header, Function1 onSelectAll, Function0 onClear, int changed) {
        this.photos = photos;
        this.selectionEnabled = selectionEnabled;
        this.selectedIds = selectedIds;
        this.anchorId = anchorId;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.header = header;
        this.onSelectAll = onSelectAll;
        this.onClear = onClear;
        this.changed = changed;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        p_2 composer = (p_2) arg1;
        ((Integer) arg2).intValue();
        int changedFlags = H0.d_2.b0(changed | 1);
        PhotoPickerKt.photoGrid(photos, selectionEnabled, selectedIds, anchorId, itemContent, onItemClick, header, onSelectAll, onClear, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
