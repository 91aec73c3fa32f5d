/*
 * Stores every argument for PhotoEditorUtils.EditorPhotoStrip when it is built, and repeats that
 * call each time e is invoked, passing its first argument as an H0.p_2. The constructor takes the
 * values in the order the callee uses, with variant last. e forwards them unchanged, except the
 * two trailing ints, which go through H0.d_2.b0. The fields never change after construction, so
 * the same instance can be invoked any number of times.
 */
package app.editor;

import app.photo.Status;
import app.animation.ColorFilterResult;
import app.editor2.PhotoEditorUtilsKt;

import java.util.List;

public final class EditorScreenLambda implements Q4.e_2 {
    public final int variant;
    public final Q4.a_2 onDismiss;
    public final Q4.a_2 onRetry;

    public final List items;
    public final int pageCount;
    public final boolean hasBorder;
    public final Status mode;
    public final boolean isLoading;
    public final boolean isVisible;
    public final Q4.c_2 onClick;
    public final Q4.a_2 onCancel;
    public final Q4.a_2 onDrag;
    public final Q4.c_2 onSelect;
    public final Q4.a_2 onLongPress;
    public final ColorFilterResult style;
    public final T0.q_2 palette;
    public final int titleRes;
    public final int subtitleRes;
    public final Q4.a_2 onDone;

    /**
     * The parameter order differs from the field order for the last three ints: i4 becomes
     * variant, and i2 and i3 become titleRes and subtitleRes, so callers must pass them in that
     * order.
     */
    public EditorScreenLambda(List list, int i, boolean z, Status status, boolean z2, boolean z3, Q4.c_2 function1, Q4.a_2 function0, Q4.c_2 function12, Q4.a_2 function02, Q4.a_2 function03, ColorFilterResult colorFilterResult, Q4.a_2 function04, Q4.a_2 function05, Q4.a_2 function06, T0.q_2 modifier, int i2, int i3, int i4) {
        this.variant = i4;
        this.items = list;
        this.pageCount = i;
        this.hasBorder = z;
        this.mode = status;
        this.isLoading = z2;
        this.isVisible = z3;
        this.onClick = function1;
        this.onDismiss = function0;
        this.onSelect = function12;
        this.onCancel = function02;
        this.onRetry = function03;
        this.style = colorFilterResult;
        this.onLongPress = function04;
        this.onDrag = function05;
        this.onDone = function06;
        this.palette = modifier;
        this.titleRes = i2;
        this.subtitleRes = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The second argument is only cast and checked for null through getClass: a non-Integer
        // throws ClassCastException, null throws NullPointerException, and any other value is
        // ignored.
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call with the same fields, so the value of variant does not
        // change the outcome.
        switch (this.variant) {
            case 0:
                T0.q_2 modifier = this.palette;
                ColorFilterResult colorFilterResult = this.style;
                // titleRes | 1 turns the lowest bit on before H0.d_2.b0, e.g. 6 becomes 7, while
                // subtitleRes is passed as it is.
                PhotoEditorUtilsKt.EditorPhotoStrip(this.items, this.pageCount, this.hasBorder, this.mode, this.isLoading, this.isVisible, this.onClick, this.onDismiss, this.onSelect, this.onCancel, this.onRetry, colorFilterResult, this.onLongPress, this.onDrag, this.onDone, modifier, composer, H0.d_2.b0(this.titleRes | 1), H0.d_2.b0(this.subtitleRes));
                return D4.o_2.a;
            default:
                T0.q_2 modifier2 = this.palette;
                ColorFilterResult colorFilterResult2 = this.style;
                PhotoEditorUtilsKt.EditorPhotoStrip(this.items, this.pageCount, this.hasBorder, this.mode, this.isLoading, this.isVisible, this.onClick, this.onDismiss, this.onSelect, this.onCancel, this.onRetry, colorFilterResult2, this.onLongPress, this.onDrag, this.onDone, modifier2, composer, H0.d_2.b0(this.titleRes | 1), H0.d_2.b0(this.subtitleRes));
                return D4.o_2.a;
        }
    }
}
