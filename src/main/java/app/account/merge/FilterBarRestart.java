// Composes the album's filter bar again with its arguments.
package app.account.merge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class FilterBarRestart implements Function2, Q4.e_2 {
    private final PhotoFilter selectedFilter;
    private final int photoCount;
    /**
     * These three booleans reach filterBar in this order. Swapping two of them would still compile
     * but show the wrong bar.
     */
    private final boolean showImport, importing, tabsEnabled;
    private final Function1 onFilterSelected;
    private final Function0 onImportClick;
    private final int changed;

    public FilterBarRestart(PhotoFilter selectedFilter, int photoCount, boolean showImport, boolean importing, boolean tabsEnabled,
            Function1 onFilterSelected, Function0 onImportClick, int changed) {
        this.selectedFilter = selectedFilter;
        this.photoCount = photoCount;
        this.showImport = showImport;
        this.importing = importing;
        this.tabsEnabled = tabsEnabled;
        this.onFilterSelected = onFilterSelected;
        this.onImportClick = onImportClick;
        this.changed = changed;
    }

    /**
     * This routes through Function2 to invoke, so e and invoke run the same body.
     */
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // There is no kind check, so every call recomposes the bar. The arguments are passed in
        // constructor order, and the stored flags are ORed with 1 before b0, so stored 16 becomes
        // 17. The changed parameter is ignored.
        PhotoPickerKt.filterBar(selectedFilter, photoCount, showImport, importing, tabsEnabled, onFilterSelected, onImportClick,
                (Composer) composer, H0.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
