// Name for the Compose runtime's top-level functions (served) as the code calls them: Updater.set,
// updateChangedFlags, currentCompositeKeyHash, the state factories, rememberUpdatedState, the
// effects and CompositionLocalProvider. States come out as the code's named states.
package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.NamedMutableFloatState;
import androidx.compose.runtime.NamedMutableIntState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {}

    /** Updater.set (inline in the runtime, so spelled out here) */
    public static void X(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static int b0(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** currentCompositeKeyHash */
    public static int J(Composer composer) { return composer.getCompoundKeyHash(); }

    /** mutableStateOf(value, policy) */
    public static h0_2 P(Object value, SnapshotMutationPolicy policy) { return new h0_2(value, policy); }

    /** mutableStateOf(value) */
    public static h0_2 Q(Object value) { return new h0_2(value, U_2.f); }

    public static NamedMutableFloatState N(float value) { return new NamedMutableFloatState(value); }

    public static NamedMutableIntState O(int value) { return new NamedMutableIntState(value); }

    /** rememberUpdatedState */
    public static a0_2 T(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == l_2.a) {
            state = Q(value);
            composer.updateRememberedValue(state);
        }
        ((a0_2) state).setValue(value);
        return (a0_2) state;
    }

    /** DisposableEffect(key, effect): the effect gets the code's scope name and gives a result. */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), composer, 0);
    }

    static Function1 disposable(Function1 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(new H_2());
    }

    /** LaunchedEffect(key, block) */
    public static void g(Composer composer, Function2 block, Object key) { EffectsKt.LaunchedEffect(key, block, composer, 0); }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(*keys, block) */
    public static void j(Object[] keys, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(keys, block, composer, 0); }

    /** the scope rememberCoroutineScope remembers: createCompositionCoroutineScope(EmptyCoroutineContext) */
    public static CoroutineScope C(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
