/*
 * Stores every argument for PhotoEditorUtils.EditorOverlays and repeats that call each time e runs
 * with an H0.p_2 first argument. The stored values never change, so each call forwards the same
 * arguments apart from that first one.
 */
package app.editor;

import app.photo.CompositionState;
import app.photo.FilterSettings;
import app.photo.PhotoItem;
import app.photo.Status;
import app.editor2.PhotoEditorUtilsKt;

import android.content.Context;

public final class ToolbarLambda implements Q4.e_2 {
    public final Context context;
    public final a5.x_2 scope;
    public final PhotoItem config;
    public final String name;
    public final FilterSettings options;
    public final EditorState viewModel;
    public final EditorEdits tool;
    public final CompositionState filter;
    public final boolean isEnabled;
    public final boolean isVisible;
    /**
     * mode is a Status that is forwarded unchanged.
     */
    public final Status mode;
    public final Q4.c_2 onClick;
    public final Q4.c_2 onSelect;
    public final Q4.a_2 onDismiss;
    public final Q4.a_2 onDone;
    public final Q4.a_2 onCancel;
    public final Q4.c_2 onRetry;
    public final int titleRes;
    public final int subtitleRes;

    /**
     * The callbacks are stored under names that do not follow their position: function0 becomes
     * onDismiss, function12 onSelect, function02 onDone, function03 onCancel and function13
     * onRetry.
     */
    public ToolbarLambda(Context context, a5.x_2 coroutineScope, PhotoItem photoItem, String str, FilterSettings filterSettings, EditorState editorState, EditorEdits editorEdits, CompositionState compositionState, boolean z, boolean z2, Status status, Q4.c_2 function1, Q4.a_2 function0, Q4.c_2 function12, Q4.a_2 function02, Q4.a_2 function03, Q4.c_2 function13, int i, int i2) {
        this.context = context;
        this.scope = coroutineScope;
        this.config = photoItem;
        this.name = str;
        this.options = filterSettings;
        this.viewModel = editorState;
        this.tool = editorEdits;
        this.filter = compositionState;
        this.isEnabled = z;
        this.isVisible = z2;
        this.mode = status;
        this.onClick = function1;
        this.onDismiss = function0;
        this.onSelect = function12;
        this.onDone = function02;
        this.onCancel = function03;
        this.onRetry = function13;
        this.titleRes = i;
        this.subtitleRes = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The second argument is only cast and unboxed, so null or a non-Integer throws before the
        // call.
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // Arguments go out in constructor order. titleRes is or-ed with 1 before H0.d_2.b0, e.g. 8
        // becomes 9, and subtitleRes is passed as it is.
        PhotoEditorUtilsKt.EditorOverlays(this.context, this.scope, this.config, this.name, this.options, this.viewModel, this.tool, this.filter, this.isEnabled, this.isVisible, this.mode, this.onClick, this.onDismiss, this.onSelect, this.onDone, this.onCancel, this.onRetry, composer, H0.d_2.b0(this.titleRes | 1), H0.d_2.b0(this.subtitleRes));
        return D4.o_2.a;
    }
}
