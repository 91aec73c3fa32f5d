// Name for the Compose runtime's top-level functions (served), forwarding as H0.d_2 does.
package runtime;

import H0.d_2;
import H0.h0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeCalls {
    private ComposeCalls() {}

    public static void disposableEffect(Object key, Function1 effect, Composer composer) { d_2.c(key, effect, composer); }

    public static CoroutineScope effectContext(Composer composer) { return d_2.C(composer); }

    public static void launchedEffect(Composer composer, Function2 block, Object key) { d_2.g(composer, block, key); }

    public static h0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) { return d_2.P(value, policy); }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) { d_2.X(composer, setter, value); }
}
