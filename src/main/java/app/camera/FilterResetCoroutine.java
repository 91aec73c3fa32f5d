/*
 * Coroutine body that clears filter-related UI state when the filter feature is disabled, or when
 * either of two boolean states is true. invoke builds a fresh instance through l, bound to the
 * given continuation, and runs its body o once with Unit. o only reads and writes states and never
 * suspends. The five MutableState references are shared with the caller, so its writes are visible
 * wherever those states are read.
 */
package app.camera;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FilterResetCoroutine extends J4.j_2 implements Function2, Q4.e_2 {
    public final boolean enabled;
    public final MutableState filterState;
    public final MutableState modeState;
    public final MutableState proState;
    public final MutableState hintState;
    public final MutableState overlayState;

    public FilterResetCoroutine(boolean enabled, MutableState filterState, MutableState modeState, MutableState proState, MutableState hintState, MutableState overlayState, Continuation completion) {
        // Arity 2 matches Function2's two arguments, a CoroutineScope and a Continuation.
        super(2, completion);
        this.enabled = enabled;
        this.filterState = filterState;
        this.modeState = modeState;
        this.proState = proState;
        this.hintState = hintState;
        this.overlayState = overlayState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation)obj2;
        // Each call gets a new instance carrying the same field values and tied to this
        // continuation; the scope passed to l is not stored.
        FilterResetCoroutine r = (FilterResetCoroutine) l(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The value returned by o is discarded; invoke always returns Unit.
        r.o(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        MutableState modeState = this.modeState;
        MutableState proState = this.proState;
        MutableState hintState = this.hintState;
        MutableState overlayState = this.overlayState;
        return new FilterResetCoroutine(this.enabled, this.filterState, modeState, proState, hintState, overlayState, (Continuation)completion);
    }

    @Override
    public final Object o(Object result) {
        C.r_2.B(result);
        boolean filterEnabled = this.enabled;
        // When disabled, the selected filter is cleared and the mode falls back from Filter to
        // Hidden; any other mode is left as it is.
        if (!filterEnabled) {
            this.filterState.setValue(null);
            MutableState mutableState = this.modeState;
            if (((OverlayMode) mutableState.getValue()) == OverlayMode.Filter) {
                mutableState.setValue(OverlayMode.Hidden);
            }
        }
        // Cleared when disabled, or when proState or hintState is true; e.g. enabled with proState
        // false and hintState true still clears it. Because of short-circuiting, the two Booleans
        // are only unboxed when enabled, and a null there would throw.
        if (!filterEnabled || ((Boolean) this.proState.getValue()).booleanValue() || ((Boolean) this.hintState.getValue()).booleanValue()) {
            this.overlayState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
