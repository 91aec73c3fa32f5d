/*
 * Captures the arguments of LoginScreenKt.SmsCodeInputScreen and replays them when invoked with a
 * Composer, ignoring the Integer argument beyond unboxing it. It has a single target and no
 * switching_field. Fields are passed in constructor order, so value, error, onValueChange, count,
 * enabled, label, the two actions and the flags keep their positions.
 */
package app.account2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2, Q4.e_2 {
    public final String value;
    public final String error;
    public final Function1 onValueChange;
    public final int count;
    public final boolean enabled;
    public final String label;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * Gets bit 0 set in invoke before H0.d_2.b0 is applied; for example, 0 becomes 1.
     */
    public final int flags;

    public TextFieldLambda(String smsCode, String codeError, Function1 phoneNumber, int i, boolean countdownText, String onCodeChange, Function0 timestamp, Function0 onCountdownComplete, int softwareKeyboardController) {
        this.value = smsCode;
        this.error = codeError;
        this.onValueChange = phoneNumber;
        this.count = i;
        this.enabled = countdownText;
        this.label = onCodeChange;
        this.primaryAction = timestamp;
        this.secondaryAction = onCountdownComplete;
        this.flags = softwareKeyboardController;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = H0.d_2.b0(this.flags | 1);
        LoginScreenKt.CodeStep(this.value, this.error, this.onValueChange, this.count, this.enabled, this.label, this.primaryAction, this.secondaryAction, (app.animation.UiComposer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
