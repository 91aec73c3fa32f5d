/*
 * Saves the current photographer mode when run as a coroutine body. invoke builds a fresh instance
 * bound to the given continuation through create, runs invokeSuspend on it directly and returns
 * Unit. invokeSuspend stores the enum constant's name in the settings store's in-memory state and
 * in shared preferences.
 */
package app.camera;

import app.runtime.MutableState;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.collections.Intrinsics;
import app.photo.SettingsStore;

public final class PhotographerModeSaver extends SuspendLambda implements Function2, Q4.e_2 {
    public final SettingsStore $prefs;
    public final MutableState $modeState;

    public PhotographerModeSaver(SettingsStore p, MutableState modeState, Continuation continuation) {
        super(2, continuation); this.$prefs = p; this.$modeState = modeState;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineScope scope = (CoroutineScope) arg1;
        PhotographerModeSaver created = (PhotographerModeSaver) create((Continuation) arg2, scope);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new PhotographerModeSaver(this.$prefs, this.$modeState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C.r_2.B(result);
        SettingsStore settings = this.$prefs;
        // The enum name is stored, not its ordinal, so the saved text is whatever name() returns;
        // a null state value throws here.
        String name = ((CameraMode) this.$modeState.getValue()).name();
        Intrinsics.checkNotNullParam(name, "value");

        settings.photographerMode.setValue(name);
        // Written after the in-memory value; apply() queues the disk write without waiting for it
        // to finish.
        settings.prefs.edit().putString("photographer_mode", name).apply();

        return Unit.INSTANCE;
    }
}
