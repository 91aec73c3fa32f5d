/*
 * Persists the current style color. It reads the float from colorState, stores it in the settings
 * store's in-memory styleColor state, and then writes it under the "style_color" preference key.
 */
package app.camera;

import kotlin.Unit;
import H4.Continuation;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import a5.CoroutineScope;
import app.photo.SettingsStore;

public final class SaveStyleColorAction extends SuspendLambda implements Function2, Q4.e_2 {

    public final SettingsStore settings;

    public final H0.d0_2 colorState;

    public SaveStyleColorAction(SettingsStore settingsStore, H0.d0_2 floatState, Continuation continuation) {
        super(2, continuation);
        this.settings = settingsStore;
        this.colorState = floatState;
    }

    @Override // J4.SuspendLambda
    public final Continuation l(Continuation continuation, Object obj) {
        return new SaveStyleColorAction(this.settings, this.colorState, continuation);
    }

    @Override // Q4.Function2
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke builds a fresh copy through l and runs its body directly. Nothing suspends, so
        // Unit is returned.
        SaveStyleColorAction action = (SaveStyleColorAction) l((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // J4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        C.r_2.B(obj);
        float value = this.colorState.g();
        SettingsStore settingsStore = this.settings;
        Float boxed = value;
        // The in-memory state is set before the preference write, and apply() queues the disk
        // write asynchronously, so the new value is visible in memory first.
        settingsStore.styleColor.setValue(boxed);
        settingsStore.prefs.edit().putFloat("style_color", value).apply();
        return Unit.INSTANCE;
    }
}
