/*
 * A coroutine body that adds the current counter value to a set held in state, and leaves the set
 * alone when the value is already there.
 */
package app.account;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AddSelectedIdEffect extends J4.SuspendLambda implements Q4.Function2 {
    public final H0.MutableIntState idCounter;
    public final H0.MutableState selectedIdsState;

    public AddSelectedIdEffect(H0.MutableState mutableState, H0.MutableIntState mutableIntState, H4.Continuation continuation) {
        super(2, continuation);
        this.selectedIdsState = mutableState;
        this.idCounter = mutableIntState;
    }

    @Override
    public final Object o(Object obj) {
        app.imaging.ImageUtils.B(obj);
        H0.MutableState mutableState = this.selectedIdsState;
        Set selectedIds = (Set) mutableState.getValue();
        H0.MutableIntState mutableIntState = this.idCounter;
        // For a set {1, 2} and a counter of 3, a new LinkedHashSet {1, 2, 3} replaces the old one
        // and keeps insertion order; with a counter of 2 nothing is written. A fresh set is built
        // rather than the held one changed, so the previous value stays as it was.
        if (!selectedIds.contains(new Integer(mutableIntState.g()))) {
            Set currentIds = (Set) mutableState.getValue();
            int id = mutableIntState.g();
            Integer num = new Integer(id);
            app.collections.Intrinsics.e(currentIds, "<this>");
            LinkedHashSet linkedHashSet = new LinkedHashSet(E4.MapUtils.mapCapacity(currentIds.size() + 1));
            linkedHashSet.addAll(currentIds);
            linkedHashSet.add(num);
            mutableState.setValue(linkedHashSet);
        }
        return D4.Unit.a;
    }

    @Override // Q4.Function2
    public final Object e(Object p1, Object p2) {
        // Each call builds a new instance bound to the continuation in p2 and runs o once on it. l
        // ignores its second argument.
        return ((AddSelectedIdEffect) l((H4.Continuation) p2, (a5.CoroutineScope) p1)).o(D4.Unit.a);
    }

    @Override
    public final H4.Continuation l(H4.Continuation continuation, Object obj) {
        return new AddSelectedIdEffect(this.selectedIdsState, this.idCounter, continuation);
    }
}
