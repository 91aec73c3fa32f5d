/*
 * Performs one-time startup work when enabled. On its first run with readyState false, it flips
 * readyState to true and logs an app_ready event. It then initializes FilterCatalog with the
 * context (its files), and launches two child coroutines in the scope it was
 * created with. create copies the configuration into a new instance and stores its scope argument
 * there, which doInvoke needs in order to launch the children.
 */
package app.account;

import app.collections.Intrinsics;
import app.compose.MutableState;
import app.imaging.ImageUtils;
import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.photo.EventTracker;
import app.photo.FilterCatalog;
import app.photo.SettingsStore;
import kotlin.Unit;

import android.content.Context;

public final class InitAppCoroutine extends SuspendLambda implements Function2, Q4.e_2 {
    /**
     * Set only by create; an instance made directly with the constructor still holds null here
     * when doInvoke reads it.
     */
    public Object scope;
    public final boolean enabled;
    public final Context context;
    public final SettingsStore repository;
    public final MutableState readyState;

    public InitAppCoroutine(boolean z, Context context2, SettingsStore repository, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.context = context2;
        this.repository = repository;
        this.readyState = mutableState;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        InitAppCoroutine coroutine = (InitAppCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.doInvoke(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SettingsStore repository = this.repository;
        MutableState mutableState = this.readyState;
        InitAppCoroutine coroutine = new InitAppCoroutine(this.enabled, context, repository, mutableState, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object doInvoke(Object obj) {
        ImageUtils.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        if (enabled) {
            MutableState readyState = this.readyState;
            // run the startup work only once
            if (!(Boolean) readyState.getValue()) {
                readyState.setValue(Boolean.TRUE);
                EventTracker.trackEvent("app_ready", null, java.util.Collections.emptyMap());
                Object lock = FilterCatalog.INSTANCE.getLock();
                Context context = this.context;
                Intrinsics.checkNotNull(context);
                FilterCatalog.INSTANCE.init(context);
                // Both children are launched in the creating scope, and only after
                // FilterCatalog.init has returned.
                CoroutineBuilders.launch(coroutineScope, null, null, new WarmUpCoroutine(context, null), 3);
                CoroutineBuilders.launch(coroutineScope, null, null, new BackgroundTaskCoroutine(2, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
