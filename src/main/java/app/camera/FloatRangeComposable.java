/*
 * Calls drawAnimatedDots again with the captured min, max and modifier whenever it is called with
 * a Composer; the stored changed bits get 1 ORed in and go through updateChangedFlags first.
 */
package app.camera;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.update.AppUpdateKt;

public final class FloatRangeComposable implements Function2, Q4.e_2 {
    public final float min;
    public final float max;
    public final Modifier modifier;
    public final int $changed;

    public FloatRangeComposable(float min, float max, int changedBits, Modifier modifier) {
        this.min = min; this.max = max; this.modifier = modifier; this.$changed = changedBits;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The Integer argument is only null-checked; its value is ignored.
        Composer composer = (Composer) arg1; ((Integer) arg2).getClass();
        int updatedChangedBits = ComposeUtils.updateChangedFlags(this.$changed | 1);
        AppUpdateKt.drawAnimatedDots(this.min, this.max, (T0.q_2) this.modifier, androidx.compose.runtime.ComposerAdapter.of(composer), updatedChangedBits);
        return Unit.INSTANCE;
    }
}
