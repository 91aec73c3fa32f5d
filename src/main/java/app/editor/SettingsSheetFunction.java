/*
 * Recomposition callback that calls ScreenComponents.RetouchActionBar again with the four
 * booleans, three callbacks and modifier it captured. The Integer argument is only cast and
 * null-checked. The flags come from the captured value with the lowest bit set, passed through
 * updateChangedFlags.
 */
package app.editor;

import app.photo.ui.ScreenComponentsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsSheetFunction implements Function2, Q4.e_2 {
    public final boolean showGrid;
    public final boolean showOverlay;
    public final boolean showHandles;
    public final boolean dimBackground;
    public final Function0 onReset;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Modifier modifier;
    public final int flags;

    public SettingsSheetFunction(boolean showGrid, boolean showOverlay, boolean showHandles, boolean dimBackground, Function0 onReset, Function0 onConfirm, Function0 onCancel, Modifier modifier, int flags) {
        this.showGrid = showGrid;
        this.showOverlay = showOverlay;
        this.showHandles = showHandles;
        this.dimBackground = dimBackground;
        this.onReset = onReset;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.flags = flags;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The same captured flags are reused on every call, whatever Integer arrives.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function0 function0 = this.onCancel;
        Modifier modifier = this.modifier;
        // The three Function0 callbacks are positional, so onReset, onConfirm and onCancel must
        // stay in the order RetouchActionBar declares; the compiler cannot catch two of them
        // swapped.
        ScreenComponentsKt.ResultActionBar(this.showGrid, this.showOverlay, this.showHandles, this.dimBackground, this.onReset::invoke, this.onConfirm::invoke, function0::invoke, (T0.q_2) modifier, androidx.compose.runtime.ComposerAdapter.of(composer), changedFlags);
        return Unit.INSTANCE;
    }
}
