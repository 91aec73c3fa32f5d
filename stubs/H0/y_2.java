// Name for the Compose runtime's DynamicProvidableCompositionLocal (served; final there, so made
// here as the runtime makes it): compositionLocalOf(policy, defaultFactory) under the code's name,
// giving dynamic provided values.
package H0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class y_2<T> extends ProvidableCompositionLocal<T> {
    private final SnapshotMutationPolicy<T> policy;

    public y_2(SnapshotMutationPolicy<T> policy, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, policy, null, null, true);
    }

    /** provides(value), as the code calls it. */
    public final ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
