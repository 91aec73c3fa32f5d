/*
 * Immutable value that describes one range-selection pass: the ordered ids it can cover, the index
 * where it started, the selection before it began, and whether it adds to or removes from that
 * selection. SelectionState.applySweep reads all four fields each time it runs. equals and
 * hashCode cover every field, so two sweeps match only when all four agree.
 */
package app.account.merge;

import androidx.fragment.app.z0;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Sweep {
    public final List orderedIds;
    /**
     * Start of the inclusive range. It must be a valid index into orderedIds, or subList in
     * applySweep throws.
     */
    public final int anchorIndex;
    /**
     * Selection from before the sweep. applySweep always rebuilds from this set rather than from
     * the last result, so moving back toward the anchor shrinks the range again.
     */
    public final Set baseline;
    /**
     * When true, applySweep unions the range into baseline. When false, it subtracts the range
     * from baseline.
     */
    public final boolean addsSelection;

    /**
     * Only orderedIds is null-checked here. baseline is used unchecked in hashCode and in
     * applySweep.
     */
    public Sweep(List orderedIds, int anchorIndex, Set baseline, boolean addsSelection) {
        Intrinsics.checkNotNullParameter(orderedIds, "orderedIds");
        this.orderedIds = orderedIds;
        this.anchorIndex = anchorIndex;
        this.baseline = baseline;
        this.addsSelection = addsSelection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sweep)) {
            return false;
        }
        Sweep sweep = (Sweep) other;
        List list = sweep.orderedIds;
        if (!Intrinsics.areEqual(this.orderedIds, list)) {
            return false;
        }
        if (anchorIndex != sweep.anchorIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(baseline, sweep.baseline)) {
            return false;
        }
        return addsSelection == sweep.addsSelection;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, the same fields equals
        // compares.
        int result = orderedIds.hashCode() * 31;
        int result1 = z0.h(anchorIndex, result, 31);
        int result2 = (baseline.hashCode() + result1) * 31;
        return Boolean.hashCode(addsSelection) + result2;
    }

    @Override
    public final String toString() {
        return "Sweep(orderedIds=" + orderedIds + ", anchorIndex=" + anchorIndex + ", baseline=" + baseline + ", addsSelection=" + addsSelection + ")";
    }
}
