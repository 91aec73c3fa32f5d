/*
 * Stores the arguments for PhotoEditorUtils.EditorFilterList and repeats that call each time e
 * runs, using the H0.p_2 it receives as the first argument.
 */
package app.editor;

import app.photo.CompositionState;
import app.editor2.PhotoEditorUtilsKt;

import android.graphics.Bitmap;

import java.util.List;

public final class FilterListLambda implements Q4.e_2 {
    public final List items;
    public final p0.d_2 adapter;
    public final T0.q_2 palette;
    public final EditorState viewModel;
    public final Bitmap bitmap;
    public final Q4.c_2 callback;
    public final int index;
    public final boolean isLoading;
    public final boolean isVisible;
    public final boolean isZoomed;
    public final CompositionState filter;

    /**
     * The booleans are stored under different names than their positions suggest: z becomes
     * isZoomed, z2 isLoading and z3 isVisible. They are forwarded in the order isZoomed,
     * isLoading, filter, isVisible.
     */
    public FilterListLambda(List list, p0.d_2 filterAdapter, EditorState editorState, Bitmap bitmap, boolean z, boolean z2, CompositionState compositionState, boolean z3, Q4.c_2 function1, T0.q_2 modifier, int i) {
        this.items = list;
        this.adapter = filterAdapter;
        this.viewModel = editorState;
        this.bitmap = bitmap;
        this.isZoomed = z;
        this.isLoading = z2;
        this.filter = compositionState;
        this.isVisible = z3;
        this.callback = function1;
        this.palette = modifier;
        this.index = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The second argument is only cast and checked for null, so null or a non-Integer throws.
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).getClass();
        p0.d_2 filterAdapter = this.adapter;
        EditorState editorState = this.viewModel;
        Q4.c_2 function1 = this.callback;
        T0.q_2 modifier = this.palette;
        // index is or-ed with 1 before H0.d_2.b0, e.g. 10 becomes 11, and it is the only int sent
        // on.
        PhotoEditorUtilsKt.EditorFilterList(this.items, filterAdapter, editorState, this.bitmap, this.isZoomed, this.isLoading, this.filter, this.isVisible, function1, modifier, composer, H0.d_2.b0(this.index | 1));
        return D4.o_2.a;
    }
}
