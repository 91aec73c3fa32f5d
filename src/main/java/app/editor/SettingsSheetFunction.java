/*
 * Recomposition callback that calls ScreenComponentsKt.ResultActionBar again with the four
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
    public final boolean showDelete;
    public final boolean retouchApplied;
    public final boolean retouchDisabled;
    public final boolean highlightRetouch;
    public final Function0 onDelete;
    public final Function0 onToggleEdit;
    public final Function0 onOpenRetouch;
    public final Modifier modifier;
    public final int flags;

    public SettingsSheetFunction(boolean showDelete, boolean retouchApplied, boolean retouchDisabled, boolean highlightRetouch, Function0 onDelete, Function0 onToggleEdit, Function0 onOpenRetouch, Modifier modifier, int flags) {
        this.showDelete = showDelete;
        this.retouchApplied = retouchApplied;
        this.retouchDisabled = retouchDisabled;
        this.highlightRetouch = highlightRetouch;
        this.onDelete = onDelete;
        this.onToggleEdit = onToggleEdit;
        this.onOpenRetouch = onOpenRetouch;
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
        // The three Function0 callbacks are positional, so onDelete, onToggleEdit and onOpenRetouch must
        // stay in the order ResultActionBar declares; the compiler cannot catch two of them
        // swapped.
        ScreenComponentsKt.ResultActionBar(this.showDelete, this.retouchApplied, this.retouchDisabled, this.highlightRetouch, this.onDelete::invoke, this.onToggleEdit::invoke, this.onOpenRetouch::invoke, (T0.q_2) this.modifier, androidx.compose.runtime.ComposerAdapter.of(composer), changedFlags);
        return Unit.INSTANCE;
    }
}
