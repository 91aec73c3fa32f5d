/*
 * Coroutine body that copies the Prompt held in $source into $displayed$delegate when one is
 * present. l makes a fresh instance bound to a new continuation, and e uses that instance to run o
 * at once with the unit value. A null source leaves the displayed value untouched, so the last
 * shown Prompt stays.
 */
package app.account;

import app.imaging.ImageUtils;
import app.photo.Prompt;

public final class ValueSyncCoroutine extends J4.j_2 implements Q4.e_2 {
    public final H0.a0_2 $displayed$delegate;
    public final H0.a0_2 $source;

    public ValueSyncCoroutine(H0.a0_2 mutableState, H0.a0_2 mutableState2, H4.d_2 continuation) {
        super(2, continuation);
        this.$source = mutableState;
        this.$displayed$delegate = mutableState2;
    }

    @Override
    public final H4.d_2 l(H4.d_2 continuation, Object obj) {
        return new ValueSyncCoroutine(this.$source, this.$displayed$delegate, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        a5.x_2 scope = (a5.x_2) obj;
        ValueSyncCoroutine valueSyncCoroutine = (ValueSyncCoroutine) l((H4.d_2) obj2, scope);
        kotlin.Unit unit = D4.o_2.a;
        valueSyncCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        // Checks the incoming result first, so a failed resume stops before any state is written.
        ImageUtils.throwIfFailed(obj);
        if (((Prompt) this.$source.getValue()) != null) {
            Prompt prompt = (Prompt) this.$source.getValue();
            this.$displayed$delegate.setValue(prompt);
        }
        return D4.o_2.a;
    }
}
