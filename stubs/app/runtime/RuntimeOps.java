// Name for the Compose runtime's top-level functions (served), forwarding as H0.d_2 does.
package app.runtime;

import H0.d_2;
import H0.h0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class RuntimeOps {
    private RuntimeOps() {}

    public static void launchEffect(Composer composer, Function2 block, Object key) { d_2.g(composer, block, key); }

    public static h0_2 mutableValueOf(Object value, SnapshotMutationPolicy policy) { return d_2.P(value, policy); }

    public static void updateNode(Composer composer, Function2 setter, Object value) { d_2.X(composer, setter, value); }
}
