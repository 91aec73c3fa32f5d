// Name for the Compose runtime's top-level functions (served), forwarding as H0.d_2 does.
package runtime;

import H0.a0_2;
import H0.d_2;
import H0.h0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.NamedMutableFloatState;
import androidx.compose.runtime.NamedMutableIntState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static CoroutineScope C(Composer composer) { return d_2.C(composer); }

    public static int J(Composer composer) { return d_2.J(composer); }

    public static void LaunchedEffect(Composer composer, Function2 block, Object key) { d_2.g(composer, block, key); }

    /**
     * Passes 0 as the changed flags instead of the caller's, so LaunchedEffect compares all three
     * keys itself.
     */
    public static void LaunchedEffectWithKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0); }

    public static h0_2 Q(Object value) { return d_2.Q(value); }

    public static void X(Composer composer, Function2 setter, Object value) { d_2.X(composer, setter, value); }

    public static void c(Object key, Function1 effect, Composer composer) { d_2.c(key, effect, composer); }

    public static CoroutineScope createEffectContext(Composer composer) { return d_2.C(composer); }

    public static void g(Composer composer, Function2 block, Object key) { d_2.g(composer, block, key); }

    public static void launchedEffect(Composer composer, Function2 block, Object key) { d_2.g(composer, block, key); }

    public static void launchedEffectKey(Composer composer, Function2 block, Object key) { d_2.g(composer, block, key); }

    /**
     * As above, the changed flags are fixed at 0 rather than the caller's.
     */
    public static void launchedEffectKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0); }

    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) { d_2.h(key1, key2, block, composer); }

    public static void lifecycleEffect(Object key, Function1 effect, Composer composer) { d_2.c(key, effect, composer); }

    public static NamedMutableFloatState mutableFloatStateOf(float value) { return d_2.N(value); }

    public static NamedMutableIntState mutableIntStateOf(int value) { return d_2.O(value); }

    public static h0_2 mutableStateOf(Object value) { return d_2.Q(value); }

    public static h0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) { return d_2.P(value, policy); }

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed); }

    public static a0_2 rememberState(Object value, Composer composer) { return d_2.T(value, composer); }

    public static a0_2 rememberUpdatedState(Object value, Composer composer) { return d_2.T(value, composer); }

    public static void set(Composer composer, Function2 setter, Object value) { d_2.X(composer, setter, value); }

    public static int updateChangedFlags(int flags) { return d_2.b0(flags); }

    public static void updateNode(Composer composer, Function2 setter, Object value) { d_2.X(composer, setter, value); }

    public static void updaterSet(Composer composer, Function2 setter, Object value) { d_2.X(composer, setter, value); }
}
