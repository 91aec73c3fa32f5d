/*
 * Coroutine body that hands an ActionRunner to onResult once, when the caller's flags and the
 * editor's state line up. invoke builds a fresh copy through create and runs invokeSuspend
 * directly. With no suspension point, the whole check runs before invoke returns. isGridVisible on
 * EditorState is the guard that keeps it from firing twice.
 */
package app.editor;

import app.camera.ActionRunner;
import app.camera.SaveState;
import app.imaging.ImageUtils;
import app.photo.FilterSettings;
import app.photo.PhotoItem;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadyStateCoroutine extends SuspendLambda implements Function2, Q4.e_2 {
    public final boolean isReady;
    public final boolean isCancelled;
    public final EditorState viewModel;
    public final Function1 onResult;
    public final f5.d_2 scope;
    public final Context context;
    public final PhotoItem source;
    public final String key;
    public final FilterSettings options;
    public final EditorEdits config;
    public final Function0 onDone;

    public ReadyStateCoroutine(boolean isReady, boolean isCancelled, EditorState editorState, Function1 onResult, f5.d_2 scope, Context context, PhotoItem photoItem, String key, FilterSettings filterSettings, EditorEdits editorEdits, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.isReady = isReady;
        this.isCancelled = isCancelled;
        this.viewModel = editorState;
        this.onResult = onResult;
        this.scope = scope;
        this.context = context;
        this.source = photoItem;
        this.key = key;
        this.options = filterSettings;
        this.config = editorEdits;
        this.onDone = onDone;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ReadyStateCoroutine readyStateCoroutine = (ReadyStateCoroutine) create((Continuation) continuationArg, (CoroutineScope) scopeArg);
        Unit unit = Unit.INSTANCE;
        readyStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ReadyStateCoroutine(this.isReady, this.isCancelled, this.viewModel, this.onResult, this.scope, this.context, this.source, this.key, this.options, this.config, this.onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ImageUtils.throwIfFailed(result);
        // Both flags are fixed per instance, and create copies them unchanged, so only a new
        // constructor call changes them.
        if (this.isReady && !this.isCancelled) {
            EditorState editorState = this.viewModel;
            // Also requires a non-null bitmap and a load state of exactly SaveState.Ready; any
            // other state leaves everything untouched.
            if (((Boolean) editorState.isGridVisible.getValue()).booleanValue() && ((Bitmap) editorState.bitmap.getValue()) != null && editorState.getLoadState() == SaveState.Ready) {
                // Cleared before onResult runs, so a later pass fails the isGridVisible check
                // rather than building a second ActionRunner.
                editorState.isGridVisible.setValue(Boolean.FALSE);
                // The 3 is passed to ActionRunner as given, after the same scope, context, item,
                // key, settings, edits and onDone that this coroutine captured.
                this.onResult.invoke(new ActionRunner(editorState, this.scope, this.context, this.source, this.key, this.options, this.config, this.onDone, 3));
            }
        }
        return Unit.INSTANCE;
    }
}
