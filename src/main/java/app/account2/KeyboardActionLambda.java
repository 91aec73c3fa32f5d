/*
 * Runs a stored no-argument action from a one-argument callback. With switching_field 0, the
 * argument is a KeyboardActionScope and the action always runs. Otherwise the argument is an
 * ActivityResult, and the action runs only when its result code is -1.
 */
package app.account2;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionLambda implements Function1, Q4.c_2 {
    public final int switching_field;
    public final Function0 action;

    // Case 0: $onAction
    public KeyboardActionLambda(Function0 function0, int i) {
        this.switching_field = i;
        this.action = function0;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                KeyboardActionScope $receiver = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter($receiver, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                ActivityResult it = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(it, "result");
                // -1 is Activity.RESULT_OK, so a cancelled result (0) or any other code leaves the
                // action unrun.
                if (it.getResultCode() == -1) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
