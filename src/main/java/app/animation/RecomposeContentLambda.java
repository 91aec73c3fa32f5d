/*
 * Replays a CouponCardData.render call with a stored index, content function and modifier whenever
 * invoked with a Composer, returning Unit.
 */
package app.animation;

import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeContentLambda implements Function2, Q4.e_2 {
    public final int index;
    public final Function1 content;
    public final Modifier modifier;
    public final int flags;

    public RecomposeContentLambda(int i, Function1 function1, Modifier modifier, int i2) {
        this.index = i;
        this.content = function1;
        this.modifier = modifier;
        this.flags = i2;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second invoke argument is cast to Number and ignored. The stored flags get their
        // lowest bit set before ComposeUtils.updateChangedFlags.
        CouponCardData.render(this.index, this.content, this.modifier, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
