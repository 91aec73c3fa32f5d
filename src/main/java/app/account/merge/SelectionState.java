/*
 * Holds selection for a photo list: a mode flag, the selected id set and an optional sweep in
 * progress. reset clears all three back to an empty selection. applySweep replaces selected with a
 * set computed from the sweep's baseline and the range between its anchor and the given id.
 * Because each result starts from baseline, calls for ids on either side of the anchor can arrive
 * in any order and still give a consistent range.
 */
package app.account.merge;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class SelectionState {
    public boolean active;
    public Set selected;
    /**
     * Null means no sweep is running, and applySweep then does nothing.
     */
    public Sweep sweep;

    public final void reset() {
        sweep = null;
        active = false;
        selected = EmptySet.INSTANCE;
    }

    /**
     * Returns without change when there is no sweep or when id is not in orderedIds.
     */
    public final void applySweep(long id) {
        Sweep currentSweep = this.sweep;
        if (currentSweep == null) {
            return;
        }
        Long idLong = id;
        List orderedIds = currentSweep.orderedIds;
        int index = orderedIds.indexOf(idLong);
        if (index < 0) {
            return;
        }
        int min = Math.min(currentSweep.anchorIndex, index);
        int foundIndex = currentSweep.anchorIndex;
        int max = Math.max(foundIndex, index);
        // The range is inclusive at both ends, whichever side of the anchor the id is on. For
        // example, anchor 5 and id found at 2 give min 2 and max 5, so subList(2, 6) holds indexes
        // 2 to 5.
        Collection subList = orderedIds.subList(min, max + 1);
        Set base = currentSweep.baseline;
        Set newSelected;
        if (currentSweep.addsSelection) {
            // Baseline plus every id between the anchor and the touched item
            int size = subList.size();
            int capacity = E4.A_2.N(base.size() + size);
            // LinkedHashSet keeps baseline ids first in their order, followed by new range ids in
            // list order.
            LinkedHashSet union = new LinkedHashSet<>(capacity);
            newSelected = union;
            union.addAll(base);
            E4.u_2.Q(subList, union);
        } else {
            // Baseline minus every id between the anchor and the touched item
            Iterable sweeperCollection = E4.o_2.n0(subList);
            Collection sweeperCollection2;
            if (sweeperCollection instanceof Collection) {
                sweeperCollection2 = (Collection) sweeperCollection;
            } else {
                sweeperCollection2 = E4.o_2.k0(sweeperCollection);
            }
            if (sweeperCollection2.isEmpty()) {
                newSelected = E4.o_2.n0(base);
            } else {
                LinkedHashSet remaining;
                // Both branches keep baseline order. One filters baseline by contains on the
                // range, and the other copies baseline and calls removeAll.
                if (sweeperCollection2 instanceof Set) {
                    remaining = new LinkedHashSet<>();
                    for (Object item : base) {
                        if (!sweeperCollection2.contains(item)) {
                            remaining.add(item);
                        }
                    }
                } else {
                    remaining = new LinkedHashSet<>(base);
                    remaining.removeAll(sweeperCollection2);
                }
                newSelected = remaining;
            }
        }
        // selected is replaced with a new set rather than mutated, so anyone holding the previous
        // set keeps it unchanged.
        this.selected = newSelected;
    }
}
