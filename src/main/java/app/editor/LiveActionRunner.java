/*
 * Zero-argument callback that forwards every captured value, unchanged, to
 * PhotoEditorUtils.handleExportRequest and returns Unit.
 */
package app.editor;

import app.editor2.PhotoEditorUtilsKt;
import app.photo.FilterSettings;
import app.photo.PhotoItem;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LiveActionRunner implements Function0, Q4.a_2 {
    public final EditorState viewModel;
    public final boolean isFront;
    public final boolean isRecording;
    public final CoroutineScope state;
    public final Function1 onStart;
    public final Context context;
    public final PhotoItem options;
    public final String key;
    public final FilterSettings config;
    public final EditorEdits onStop;
    public final Function0 onError;
    public final Function0 onDone;
    public final MutableState status;

    /**
     * Parameter order mirrors the argument order in invoke: editor state, two flags, scope,
     * onStart, context, item, key, settings, edits, onError, onDone, status. Keeping both lists
     * aligned lets a reader match each value by position.
     */
    public LiveActionRunner(EditorState editorState, boolean isFront, boolean isRecording, CoroutineScope coroutineScope, Function1 onStart, Context context, PhotoItem photoItem, String key, FilterSettings filterSettings, EditorEdits editorEdits, Function0 onError, Function0 onDone, MutableState status) {
        this.viewModel = editorState;
        this.isFront = isFront;
        this.isRecording = isRecording;
        this.state = coroutineScope;
        this.onStart = onStart;
        this.context = context;
        this.options = photoItem;
        this.key = key;
        this.config = filterSettings;
        this.onStop = editorEdits;
        this.onError = onError;
        this.onDone = onDone;
        this.status = status;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The trailing false is fixed here. status is passed as the MutableState itself, not its
        // current value, and each click passes the same captured values again.
        PhotoEditorUtilsKt.handleExportRequest(this.viewModel, this.isFront, this.isRecording, this.state, this.onStart, this.context, this.options, this.key, this.config, this.onStop, this.onError, this.onDone, this.status, false);
        return Unit.INSTANCE;
    }
}
