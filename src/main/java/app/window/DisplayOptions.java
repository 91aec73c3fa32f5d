/*
 * Holds four boolean display flags, and two instances are equal when all four flags match.
 */
package app.window;

import androidx.fragment.app.z0;

public final class DisplayOptions {
    public final boolean isCollapsed;
    public final boolean isExpanded;
    public final boolean isFirst;
    public final boolean isLoading;

    /**
     * The int parameter is neither stored nor compared, so two instances built with different ints
     * but the same four booleans are equal.
     */
    public DisplayOptions(boolean z, boolean z2, int i, boolean z3, boolean z4) {
        this.isFirst = z;
        this.isLoading = z2;
        this.isCollapsed = z3;
        this.isExpanded = z4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayOptions)) {
            return false;
        }
        DisplayOptions displayOptions = (DisplayOptions) obj;
        if (this.isFirst != displayOptions.isFirst || this.isLoading != displayOptions.isLoading || this.isCollapsed != displayOptions.isCollapsed || this.isExpanded != displayOptions.isExpanded) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the flags with multiplier 31 through z0.i. The r.s_2.h(1) term does not depend on
        // the instance, so equal objects still get equal hashes.
        int i = z0.i(Boolean.hashCode(this.isFirst) * 31, 31, this.isLoading);
        int i1 = z0.i((r.s_2.h(1) + i) * 31, 31, this.isCollapsed);
        return Boolean.hashCode(this.isExpanded) + i1;
    }
}
