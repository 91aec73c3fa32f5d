/*
 * Stores every argument for PhotoEditorUtils.EditorContent and repeats that call each time e runs,
 * passing the H0.p_2 it receives. The values are fixed at construction, so repeated calls forward
 * identical arguments apart from that first one.
 */
package app.editor;

import app.photo.CompositionState;
import app.photo.FilterSettings;
import app.photo.PhotoItem;
import app.editor2.PhotoEditorUtilsKt;

import android.content.Context;

public final class ToolPanelLambda implements Q4.e_2 {
    public final Context context;
    public final PhotoItem config;
    public final Q4.a_2 onDrag;
    public final String name;
    public final FilterSettings options;
    public final TransitionState state;
    public final EditorState viewModel;
    public final Q4.a_2 onLongPress;
    public final EditorEdits tool;
    public final boolean isLocked;
    public final boolean isPremium;
    /**
     * filter holds a CompositionState, not an id or a preset, and is forwarded as it is.
     */
    public final CompositionState filter;
    public final boolean isActive;
    public final boolean enabled;
    public final Q4.c_2 onClick;
    public final Q4.c_2 onDone;
    public final Q4.c_2 onCancel;
    public final int titleRes;
    public final int subtitleRes;

    /**
     * z maps to enabled, and z2, z3 and z4 map to isLocked, isPremium and isActive, in the same
     * order EditorContent receives them.
     */
    public ToolPanelLambda(Context context, PhotoItem photoItem, String str, FilterSettings filterSettings, TransitionState transitionState, EditorState editorState, EditorEdits editorEdits, boolean z, CompositionState compositionState, boolean z2, boolean z3, boolean z4, Q4.c_2 function1, Q4.a_2 function0, Q4.a_2 function02, Q4.c_2 function12, Q4.c_2 function13, int i, int i2) {
        this.context = context;
        this.config = photoItem;
        this.name = str;
        this.options = filterSettings;
        this.state = transitionState;
        this.viewModel = editorState;
        this.tool = editorEdits;
        this.enabled = z;
        this.filter = compositionState;
        this.isLocked = z2;
        this.isPremium = z3;
        this.isActive = z4;
        this.onClick = function1;
        this.onLongPress = function0;
        this.onDrag = function02;
        this.onDone = function12;
        this.onCancel = function13;
        this.titleRes = i;
        this.subtitleRes = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The Integer argument is only cast and unboxed, so null or another type throws before
        // EditorContent runs.
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // titleRes is or-ed with 1 before H0.d_2.b0 while subtitleRes goes in unchanged, e.g. a
        // titleRes of 2 is sent as 3.
        PhotoEditorUtilsKt.EditorContent(this.context, this.config, this.name, this.options, this.state, this.viewModel, this.tool, this.enabled, this.filter, this.isLocked, this.isPremium, this.isActive, this.onClick, this.onLongPress, this.onDrag, this.onDone, this.onCancel, composer, H0.d_2.b0(this.titleRes | 1), H0.d_2.b0(this.subtitleRes));
        return D4.o_2.a;
    }
}
