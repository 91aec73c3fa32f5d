/*
 * Builds a PurchaseCheckCoroutine from the captured callback, name, SettingsStore, label, ratio,
 * Context and three MutableState holders, then passes it to a5.z_2.t together with the held
 * f5.d_2. The action then returns Unit.
 */
package app.paywall;

import app.photo.SettingsStore;
import android.content.Context;
import H0.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LaunchCoroutineAction implements Function0, Q4.a_2 {
    /**
     * Despite its name, this holds the scope argument from the constructor, not a callback.
     */
    public final f5.d_2 invoke;
    public final Function0 onLaunch;
    public final String name;
    public final SettingsStore config;
    public final String label;
    public final double ratio;
    public final Context context;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    public LaunchCoroutineAction(f5.d_2 scope, Function0 onLaunch, String name, SettingsStore config, String label, double ratio, Context context, MutableState stateA, MutableState stateB, MutableState stateC) {
        this.invoke = scope;
        this.onLaunch = onLaunch;
        this.name = name;
        this.config = config;
        this.label = label;
        this.ratio = ratio;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        SettingsStore config = this.config;
        MutableState stateA = this.stateA;
        MutableState stateB = this.stateB;
        MutableState stateC = this.stateC;
        Function0 onLaunch = this.onLaunch;
        String name = this.name;
        String label = this.label;
        double ratio = this.ratio;
        Context context = this.context;
        // A new coroutine object is built on every call, so repeated invocations each get their
        // own instance. The trailing null is its last constructor argument, and the two nulls and
        // 3 go to a5.z_2.t as given.
        a5.z_2.t(this.invoke, null, null, new PurchaseCheckCoroutine(onLaunch, name, config, label, ratio, context, (androidx.compose.runtime.MutableState) stateA, (androidx.compose.runtime.MutableState) stateB, (androidx.compose.runtime.MutableState) stateC, null), 3);
        return Unit.INSTANCE;
    }
}
