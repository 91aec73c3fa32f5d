/*
 * Gives haptic feedback, stores filterName in selectedFilter, then finds a position in filters. It
 * passes that position, with callback, into a new MapZoomJob, which goes with scope to a5.z_2.t.
 * The position stays 0 when filterName passes the R4.j_2.a check against the 全部 literal. Otherwise
 * it is the index of the first FilterPreset whose category passes R4.j_2.a against filterName.
 */
package app.camera;

import android.view.View;

import app.photo.FilterPreset;
import java.util.Iterator;
import java.util.List;

public final class FilterSelectAction implements Q4.a_2 {
    public final View view;
    public final String filterName;
    public final List filters;
    public final f5.d_2 scope;
    public final H0.a0_2 selectedFilter;
    public final n0.w callback;

    public FilterSelectAction(View view, String filterName, List filters, f5.d_2 scope, H0.a0_2 selectedFilter, n0.w callback) {
        this.view = view;
        this.filterName = filterName;
        this.filters = filters;
        this.scope = scope;
        this.selectedFilter = selectedFilter;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.view.performHapticFeedback(4);
        this.selectedFilter.setValue(this.filterName);
        // Example: categories [A, B, C] and filterName B end the scan at index 1.
        int index = 0;
        if (!R4.j_2.a(this.filterName, "全部")) {
            Iterator iterator = this.filters.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // Set only when the scan runs out without a match, so an unknown category or
                    // an empty list yields -1.
                    index = -1;
                    break;
                }
                if (R4.j_2.a(((FilterPreset) iterator.next()).category, this.filterName)) {
                    break;
                }
                index++;
            }
        }
        a5.z_2.t(this.scope, null, null, new MapZoomJob(this.callback, index, null), 3);
        return D4.o_2.a;
    }
}
