// Name for a composition local made as compositionLocalOf(policy, defaultFactory) in the Compose
// runtime (served), as H0.y_2.
package app.state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class FloatHolder extends H0.y_2<Object> {
    public FloatHolder(SnapshotMutationPolicy<Object> policy, Function0<Object> defaultFactory) {
        super(policy, defaultFactory);
    }
}
