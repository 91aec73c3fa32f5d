/*
 * Captures every argument of one PhotoItem call so it can be re-invoked later with only a composer
 * and an Integer. The incoming Integer is replaced by the stored changedFlags with bit 0 set,
 * passed through H0.d_2.b0.
 */
package app.account.merge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.photo.PhotoItem;

import java.util.Map;

public final class ComposeParamLambda implements Function2, Q4.e_2 {
    public final PhotoItem uiState;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final Map map;
    public final Function1 onClick;
    public final T0.q_2 modifier;
    public final int changedFlags;
    /**
     * The seven values are later passed to PhotoItem in the same order they arrive here, followed
     * by the composer and the flags.
     */
    public ComposeParamLambda(PhotoItem uiState, boolean enabled, boolean selected, boolean expanded, Map map, Function1 onClick, T0.q_2 modifier, int changedFlags) {
        this.uiState = uiState;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.map = map;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        H0.p_2 $composer = (H0.p_2) composer;
        int $changed = ((Integer) p1).intValue();
        // Example: stored changedFlags 8 becomes 9 before H0.d_2.b0 is applied.
        $changed = H0.d_2.b0(this.changedFlags | 0x1);
        app.account.merge.PhotoPickerKt.photoCell(this.uiState, this.enabled, this.selected, this.expanded, this.map, this.onClick, this.modifier, $composer, $changed);
        return Unit.INSTANCE;
    }
}
