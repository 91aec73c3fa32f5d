/*
 * Captures the arguments of LoginScreenKt.CodeStep and replays them when invoked with a
 * Composer, ignoring the Integer argument beyond unboxing it. It has a single target and no
 * switching_field. Fields are passed in constructor order, so phone, code, onCodeChange, countdown,
 * verifying, message, the two actions and the flags keep their positions.
 */
package app.account2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2, Q4.e_2 {
    public final String phone;
    public final String code;
    public final Function1 onCodeChange;
    public final int countdown;
    public final boolean verifying;
    public final String message;
    public final Function0 onResend;
    public final Function0 onVerify;
    /**
     * Gets bit 0 set in invoke before H0.d_2.b0 is applied; for example, 0 becomes 1.
     */
    public final int flags;

    public TextFieldLambda(String phone, String code, Function1 onCodeChange, int countdown, boolean verifying, String message, Function0 onResend, Function0 onVerify, int flags) {
        this.phone = phone;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.countdown = countdown;
        this.verifying = verifying;
        this.message = message;
        this.onResend = onResend;
        this.onVerify = onVerify;
        this.flags = flags;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = H0.d_2.b0(this.flags | 1);
        LoginScreenKt.CodeStep(this.phone, this.code, this.onCodeChange, this.countdown, this.verifying, this.message, this.onResend, this.onVerify, (app.animation.UiComposer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
