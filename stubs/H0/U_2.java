// The code's merged class of the runtime's Composer.Empty sentinel and structuralEqualityPolicy
// (served): f is the structural policy, delegating to the real one; EMPTY is the sentinel. It is
// every name the code gives that type.
package H0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class U_2 implements SnapshotMutationPolicy<Object>, runtime.Defaults, app.runtime.Defaults, app.compose.Defaults,
        app.state.Defaults, app.compose.runtime.EmptyMarker, app.animation.Sentinel,
        app.runtime.RememberSentinel, app.runtime.RuntimeToken, runtime.ComposerMarker, runtime.RuntimeValue {
    public static final U_2 EMPTY = new U_2(null);
    public static final U_2 f = new U_2(SnapshotStateKt.structuralEqualityPolicy());
    public static final U_2 NEVER_EQUAL = new U_2(SnapshotStateKt.neverEqualPolicy());

    private final SnapshotMutationPolicy<Object> policy;

    private U_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) { return policy.equivalent(a, b); }

    @Override
    public Object merge(Object previous, Object current, Object applied) { return policy.merge(previous, current, applied); }

    @Override
    public String toString() { return policy == null ? "Empty" : policy.toString(); }
}
