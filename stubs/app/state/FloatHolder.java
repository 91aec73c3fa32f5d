// Name for a composition local made as compositionLocalOf(policy, defaultFactory) in the Compose
// runtime (served; the real class is final, so this holds it).
package app.state;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class FloatHolder {
    public final ProvidableCompositionLocal<Object> local;

    public FloatHolder(SnapshotMutationPolicy<Object> policy, Function0<Object> defaultFactory) {
        local = CompositionLocalKt.compositionLocalOf(policy, defaultFactory);
    }
}
