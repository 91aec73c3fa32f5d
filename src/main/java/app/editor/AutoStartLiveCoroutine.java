/*
 * Coroutine body that hands a LaunchAction to the launcher callback once all of its conditions
 * hold. invoke builds a fresh copy through create and runs invokeSuspend at once. The body has no
 * suspension point, so it finishes before invoke returns. The isPaywallShown state on EditorState
 * also serves as the guard that lets it fire only once.
 */
package app.editor;

import app.account2.LaunchAction;
import app.imaging.ImageUtils;
import app.photo.CompositionState;
import app.photo.PendingRetouchTrial;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AutoStartLiveCoroutine extends SuspendLambda implements Function2, Q4.e_2 {
    public final CompositionState viewModel;
    public final EditorState cameraState;
    public final boolean isPaused;
    public final boolean isVisible;
    public final Function1 launcher;
    public final f5.d_2 scope;
    public final Context context;
    public final Function0 onDismiss;
    public final String key;
    public final Function0 onAction;

    public AutoStartLiveCoroutine(CompositionState compositionState, EditorState editorState, boolean isPaused, boolean isVisible, Function1 launcher, f5.d_2 scope, Context context, Function0 onDismiss, String key, Function0 onAction, Continuation continuation) {
        super(2, continuation);
        this.viewModel = compositionState;
        this.cameraState = editorState;
        this.isPaused = isPaused;
        this.isVisible = isVisible;
        this.launcher = launcher;
        this.scope = scope;
        this.context = context;
        this.onDismiss = onDismiss;
        this.key = key;
        this.onAction = onAction;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        AutoStartLiveCoroutine autoStartLiveCoroutine = (AutoStartLiveCoroutine) create((Continuation) continuationArg, (CoroutineScope) scopeArg);
        Unit unit = Unit.INSTANCE;
        autoStartLiveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies every captured value into a new instance bound to the given continuation; the
        // scope argument is not kept.
        return new AutoStartLiveCoroutine(this.viewModel, this.cameraState, this.isPaused, this.isVisible, this.launcher, this.scope, this.context, this.onDismiss, this.key, this.onAction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ImageUtils.throwIfFailed(result);
        CompositionState compositionState = this.viewModel;
        PendingRetouchTrial pendingRetouchTrial = compositionState.pendingTrial;
        EditorState editorState = this.cameraState;
        // All eight checks must pass: isStraightening and isPaywallShown are true, the screen is
        // not paused and is visible, and a pending trial exists that is not saved and has no
        // unlockedImage, with no auto-enhance. A null trial short-circuits the test before its
        // fields are read.
        if (((Boolean) editorState.isStraightening.getValue()).booleanValue() && !this.isPaused && this.isVisible && ((Boolean) editorState.isPaywallShown.getValue()).booleanValue() && pendingRetouchTrial != null && !pendingRetouchTrial.saved && !editorState.isAutoEnhanced() && pendingRetouchTrial.unlockedImage == null) {
            // Cleared before the launch, so a later run of this body fails the isPaywallShown
            // check instead of launching a second time.
            editorState.isPaywallShown.setValue(Boolean.FALSE);
            this.launcher.invoke(new LaunchAction(editorState, this.scope, this.context, pendingRetouchTrial, this.onDismiss::invoke, this.key, this.onAction::invoke));
        }
        return Unit.INSTANCE;
    }
}
