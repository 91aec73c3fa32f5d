// Name the code gives a dynamic CompositionLocal (compositionLocalOf); H0.y_2 is the one made here.
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class LocalKey<T> extends H0.y_2<T> {
    public LocalKey(SnapshotMutationPolicy<T> policy, Function0<? extends T> defaultFactory) {
        super(policy, defaultFactory);
    }
}
