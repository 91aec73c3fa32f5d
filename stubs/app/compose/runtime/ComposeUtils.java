// Name for the Compose runtime's top-level functions (served), forwarding as H0.d_2 does.
package app.compose.runtime;

import H0.a0_2;
import H0.d_2;
import H0.h0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.NamedMutableIntState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static CoroutineScope compositionContext(Composer composer) { return d_2.C(composer); }

    public static int currentKeyHash(Composer composer) { return d_2.J(composer); }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }

    public static void launchedEffect(Composer composer, Function2 block, Object key) { d_2.g(composer, block, key); }

    public static void launchedEffectPair(Object key1, Object key2, Function2 block, Composer composer) { d_2.h(key1, key2, block, composer); }

    public static NamedMutableIntState mutableIntStateOf(int value) { return d_2.O(value); }

    public static h0_2 mutableStateOf(Object value) { return d_2.Q(value); }

    public static a0_2 rememberUpdatedState(Object value, Composer composer) { return d_2.T(value, composer); }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) { d_2.X(composer, setter, value); }

    /** collectAsState: a state holding the flow's latest value (a StateFlow's current one first) */
    public static h0_2 collectAsState(Object flow, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == H0.l_2.a) {
            // A plain Flow starts from null here, while Compose's collectAsState takes the initial
            // value as an argument; the changed argument goes unused.
            remembered = d_2.Q(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.updateRememberedValue(remembered);
        }
        h0_2 state = (h0_2) remembered;
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        d_2.g(composer, (scope, continuation) -> ((Flow<Object>) flow).collect(collector, (Continuation) continuation), flow);
        return state;
    }
}
