// Name for the Compose runtime's top-level functions (served), forwarding as H0.d_2 does.
package app.runtime;

import H0.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {}

    /**
     * The changed flags are fixed at 0; Compose's DisposableEffect takes them from its caller.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }

    public static void launchedEffect(Composer composer, Function2 block, Object key) { d_2.g(composer, block, key); }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) { d_2.a(value, content, composer, changed); }
}
