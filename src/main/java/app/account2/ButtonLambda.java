/*
 * Delays a composable call until a Composer is supplied, choosing the target by switching_field.
 * Value 0, set by the second constructor, calls LoginScreenKt.WeChatStep. Value 1, set by
 * the first, calls ExifParser.render with a PortraitRect. Both constructors fill the same fields
 * with different types: firstValue is a PortraitRect in one branch and a Function0 in the other,
 * and thirdValue is a Modifier or a Function2. invoke casts each field to the type its constructor
 * stored.
 */
package app.account2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.photo.PortraitRect;
import app.capture2.ExifParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2, Q4.e_2 {
    public final int switching_field;
    public final Object firstValue;
    public final Object secondValue;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final boolean firstFlag;
    public final Object thirdValue;
    public final boolean secondFlag;
    public final int flags;

    // Case 1: renders a PortraitRect
    public ButtonLambda(PortraitRect portrait, Function1 addAnchor, Function0 onDelete, Function0 onDragStart, boolean selected, Modifier modifier, boolean enabled, int flags) {
        this.switching_field = 1;
        this.firstValue = portrait;
        this.secondValue = addAnchor;
        this.firstAction = onDelete;
        this.secondAction = onDragStart;
        this.firstFlag = selected;
        this.thirdValue = modifier;
        this.secondFlag = enabled;
        this.flags = flags;
    }

    // Case 0: WeChatStep
    public ButtonLambda(boolean agreed, Function0 onToggleAgree, boolean launching, String message, Function0 onWeChatLogin, Function0 onPhoneLogin, Function2 agreementText, int flags) {
        this.switching_field = 0;
        this.firstFlag = agreed;
        this.firstAction = onToggleAgree;
        this.secondFlag = launching;
        this.secondValue = message;
        this.secondAction = onWeChatLogin;
        this.firstValue = onPhoneLogin;
        this.thirdValue = agreementText;
        this.flags = flags;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Arguments go out in the same order the second constructor took them, with
                // onPhoneLogin read back from firstValue and agreementText from thirdValue; bit 0 of the
                // flags is set first.
                LoginScreenKt.WeChatStep(this.firstFlag, this.firstAction, this.secondFlag, (String) this.secondValue, this.secondAction, (Function0) this.firstValue, (Function2) this.thirdValue, (app.animation.UiComposer) composer, H0.d_2.b0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // A wrongly typed constructor argument is not caught when the object is built; it
                // fails only here, at the casts to PortraitRect, Function1 or Modifier.
                ExifParser.render((PortraitRect) this.firstValue, (Function1) this.secondValue, this.firstAction, this.secondAction, this.firstFlag, (Modifier) this.thirdValue, this.secondFlag, composer2, H0.d_2.b0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
