// Name for the Compose runtime's top-level functions (served), forwarding as H0.d_2 does.
package app.runtime;

import H0.d_2;
import H0.h0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.NamedMutableFloatState;
import androidx.compose.runtime.NamedMutableIntState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static int compositeKeyHash(Composer composer) { return d_2.J(composer); }

    public static NamedMutableFloatState floatState(float value) { return d_2.N(value); }

    public static void launchedEffect(Composer composer, Function2 block, Object key) { d_2.g(composer, block, key); }

    public static h0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) { return d_2.P(value, policy); }

    public static h0_2 mutableValueOf(Object value, SnapshotMutationPolicy policy) { return d_2.P(value, policy); }

    public static NamedMutableIntState pickMode(int value) { return d_2.O(value); }

    public static void set(Composer composer, Function2 setter, Object value) { d_2.X(composer, setter, value); }

    /**
     * The changed flags are fixed at 0 here, while Compose's SideEffect takes them from its
     * caller.
     */
    public static void sideEffect(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, composer, 0); }

    public static int updateChangedFlags(int flags) { return d_2.b0(flags); }

    public static void updateNode(Composer composer, Function2 setter, Object value) { d_2.X(composer, setter, value); }
}
