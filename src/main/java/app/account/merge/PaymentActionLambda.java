/*
 * Wraps a one-argument callback and a bitmap state holder into a no-argument action. Opcode 0
 * passes the current bitmap to the callback. Opcode 1 and any other opcode first clear the bitmap
 * state and then pass WECHAT or ALIPAY respectively.
 */
package app.account.merge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.paywall.PaymentMethod;
import app.paywall.PaywallKt;

import android.graphics.Bitmap;

public final class PaymentActionLambda implements Function0, Q4.a_2 {
    public final H0.a0_2 bitmapState;
    public final int opcode;
    public final Function1 callback;

    /**
     * The constructor takes callback, state holder and opcode in that order.
     */
    public PaymentActionLambda(Function1 callback, H0.a0_2 bitmapState, int opcode) {
        this.opcode = opcode;
        this.callback = callback;
        this.bitmapState = bitmapState;
    }
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 $confirm = this.callback;
        H0.a0_2 $bitmapState = this.bitmapState;
        switch (this.opcode) {
            case 0: {
                // The cast accepts null, so if no bitmap is stored the callback receives null.
                $confirm.invoke((Bitmap) $bitmapState.getValue());
                return unit;
            }
            case 1: {
                app.graphics.I_2 brush = PaywallKt.gradientBrush;
                // The state is cleared before the callback runs, so a callback that reads the same
                // state sees null.
                $bitmapState.setValue(null);
                $confirm.invoke(PaymentMethod.WECHAT);
                return unit;
            }
            default: {
                app.graphics.I_2 brush = PaywallKt.gradientBrush;
                $bitmapState.setValue(null);
                $confirm.invoke(PaymentMethod.ALIPAY);
                return unit;
            }
        }
    }
}
