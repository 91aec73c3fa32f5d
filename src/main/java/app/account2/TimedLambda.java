/*
 * Holds two long values, a Modifier and flags. On invoke, it passes them with the Composer to
 * LoginScreenKt.WeChatLogo, setting bit 0 of the flags before H0.d_2.b0. The Integer
 * argument is only touched through getClass, which throws NullPointerException if it is null.
 */
package app.account2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedLambda implements Function2, Q4.e_2 {
    public final long bubbleColor;
    public final long detailColor;
    public final Modifier modifier;
    public final int flags;

    /**
     * The two longs reach WeChatLogo in the order given here, so swapping arguments at a
     * call site swaps them there.
     */
    public TimedLambda(long bubbleColor, long detailColor, Modifier modifier, int flags) {
        this.bubbleColor = bubbleColor;
        this.detailColor = detailColor;
        this.modifier = modifier;
        this.flags = flags;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LoginScreenKt.WeChatLogo(this.bubbleColor, this.detailColor, (ui.UiModifier) this.modifier, (app.animation.UiComposer) composer, H0.d_2.b0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
