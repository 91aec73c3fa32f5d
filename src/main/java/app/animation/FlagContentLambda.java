/*
 * Replays an ImageUtils.launchEffectWithContext call with a stored enabled switch and flags
 * whenever it is invoked with a Composer.
 */
package app.animation;

import runtime.ComposeUtils;
import runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.imaging.ImageUtils;

public final class FlagContentLambda implements Function2, Q4.e_2 {
    public final boolean enabled;
    public final int flags;

    public FlagContentLambda(boolean z, int i) {
        this.enabled = z;
        this.flags = i;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument order differs from the field order: the adjusted flags come first, then the
        // composer, then enabled. The flags get their lowest bit set before adjustment.
        ImageUtils.launchEffectWithContext(ComposeUtils.updateChangedFlags(this.flags | 1), composer, this.enabled);
        return Unit.INSTANCE;
    }
}
