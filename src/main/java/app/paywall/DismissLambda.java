/*
 * A one-argument callback that clears or checks a MutableState and may then call onClose, with the
 * behavior picked by kind.
 */
package app.paywall;

import app.retouch.ui2.RetouchUiKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DismissLambda implements Function1, Q4.c_2 {
    public final int kind;
    public final Function0 onClose;
    public final MutableState state;

    public DismissLambda(Function0 function0, MutableState mutableState, int kind) {
        this.kind = kind;
        this.onClose = function0;
        this.state = mutableState;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onClose;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Kind 0 takes a CouponCardData, always sets the state to null, and calls onClose
                // only when that coupon is expired.
                CouponCardData current = (CouponCardData) obj;
                Intrinsics.checkNotNullParameter(current, "current");
                app.graphics.I_2 brush = PaywallKt.gradientBrush;
                mutableState.setValue(null);
                if (current.closeOnAction) {
                    function0.invoke();
                }
                return unit;
            default:
                // Any other kind ignores its argument and calls onClose only when
                // RetouchUiKt.isTrue(state) returns false.
                if (!RetouchUiKt.isTrue(mutableState)) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
