/*
 * Coroutine body that clears the selected filter and turns off the slider flag when the current
 * mode is Standard, unless flagState is set and the SettingsStore reports isSubjectOn. It runs
 * straight through once per start without suspending.
 */
package app.camera;

import androidx.compose.runtime.MutableState;

import app.camera.ui.CameraScreenKt;
import app.photo.SettingsStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StandardStateReset extends SuspendLambda implements Function2, Q4.e_2 {
    public final MutableState filterState;
    public final boolean flagState;
    public final MutableState presetState;
    public final MutableState sliderState;
    public final SettingsStore store;

    public StandardStateReset(boolean z, SettingsStore settingsStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.flagState = z;
        this.store = settingsStore;
        this.presetState = mutableState;
        this.filterState = mutableState2;
        this.sliderState = mutableState3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // In mode Standard with flagState false, it always clears. With flagState true, it clears
        // only when isSubjectOn is false. Any other mode never clears.
        if (this.presetState.getValue() == CameraMode.Standard && (!this.flagState || !this.store.isSubjectOn())) {
            this.filterState.setValue(null);
            CameraScreenKt.setFlag(this.sliderState, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arguments follow the constructor order so each holder lands in the same field again.
        return new StandardStateReset(this.flagState, this.store, this.presetState, this.filterState, this.sliderState, continuation);
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((StandardStateReset) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
