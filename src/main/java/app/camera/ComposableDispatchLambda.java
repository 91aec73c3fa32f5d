/*
 * Calls ProvideCaptureOrigin again with the captured plan, callback and modifier whenever it is
 * called with a Composer; the stored changed bits get 1 ORed in and go through updateChangedFlags
 * first.
 */
package app.camera;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.photo.CompositionPlan;

public final class ComposableDispatchLambda implements Function2, Q4.e_2 {
    /**
     * Stored, but it only picks between two identical branches.
     */
    public final int kind;
    public final CompositionPlan data;
    public final Function0 callback;
    public final Modifier modifier;
    public final int $changed;

    public ComposableDispatchLambda(CompositionPlan data, Function0 callback, Modifier modifier, int changedBits, int k) {
        this.kind = k; this.data = data; this.callback = callback; this.modifier = modifier; this.$changed = changedBits;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int k = this.kind;
        Composer composer = (Composer) arg1; ((Integer) arg2).getClass();
        // Both branches make the same call with the same arguments, so kind has no effect on the
        // outcome; the Integer argument is only null-checked before the switch.
        switch (k) {
            case 0: { int c = ComposeUtils.updateChangedFlags(this.$changed | 1);
                CaptureOverlays.ProvideCaptureOrigin(this.data, this.callback, (T0.q_2) this.modifier, androidx.compose.runtime.ComposerAdapter.of(composer), c); return Unit.INSTANCE; }
            default: { int c = ComposeUtils.updateChangedFlags(this.$changed | 1);
                CaptureOverlays.ProvideCaptureOrigin(this.data, this.callback, (T0.q_2) this.modifier, androidx.compose.runtime.ComposerAdapter.of(composer), c); return Unit.INSTANCE; }
        }
    }
}
