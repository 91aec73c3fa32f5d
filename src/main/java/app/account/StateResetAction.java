/*
 * Zero-argument callbacks that update a pair of states, with kind choosing the update. The updates
 * close flags while clearing or setting the second state, pick a bind action or product kind,
 * toggle an agreement flag, or clear a value under a condition. The states' value types change
 * with kind, so each instance needs states that hold what its kind casts and writes.
 */
package app.account;

import app.account2.AccountScreenKt;
import app.account2.BindAction;
import app.account2.LoginScreenKt;
import app.paywall.PaywallKt;
import app.paywall.ProductKind;
import app.retouch.ui2.RetouchUiKt;
import app.text.StringUtils;
import app.ui.helpers.UiHelpers;
import runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0, Q4.a_2 {
    public final int kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public StateResetAction(MutableState primaryState, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 behave the same: they lower the flag through writeFlagState and
                // then clear the second state.
                UiHelpers.writeFlagState(primaryState, false);
                secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                UiHelpers.writeFlagState(primaryState, false);
                secondaryState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                {
                    Boolean flagFalse = Boolean.FALSE;
                    // Kind 2 hands over from one flag to the other, setting the first false before
                    // setting the second true.
                    primaryState.setValue(flagFalse);
                    Boolean flagTrue = Boolean.TRUE;
                    secondaryState.setValue(flagTrue);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    primaryState.setValue(null);
                    // Kinds 3 and 4 clear the first state and record Bind or Change respectively;
                    // kinds 5 and 6 clear it and set the second state to true.
                    BindAction bindAction = BindAction.Bind;
                    secondaryState.setValue(bindAction);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    primaryState.setValue(null);
                    BindAction bindAction = BindAction.Change;
                    secondaryState.setValue(bindAction);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    primaryState.setValue(null);
                    Boolean flagTrue = Boolean.TRUE;
                    secondaryState.setValue(flagTrue);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    primaryState.setValue(null);
                    Boolean flagTrue = Boolean.TRUE;
                    secondaryState.setValue(flagTrue);
                    return Unit.INSTANCE;
                }
            case 7:
                // The second state is cleared only when isLoggedOutState reports false for the
                // first.
                if (!AccountScreenKt.isLoggedOutState(primaryState)) {
                    secondaryState.setValue(null);
                }
                return Unit.INSTANCE;
            case 8:
                {
                    // Inverts the agreement flag and reads it back. Only when it is now true is
                    // the message in the second state cleared, and only if it contains the fixed
                    // keyword; a null message is left alone. Kind 9 repeats the same steps.
                    boolean flag = LoginScreenKt.isAgreedState(primaryState);
                    primaryState.setValue(!flag);
                    boolean flagValue = (Boolean) primaryState.getValue();
                    if (flagValue) {
                        MutableState currentAction = secondaryState;
                        String currentValue = (String) currentAction.getValue();
                        boolean hasKeywords = currentValue != null && StringUtils.contains(currentValue, "协议", false);
                        if (hasKeywords) {
                            currentAction.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    boolean flag = LoginScreenKt.isAgreedState(primaryState);
                    primaryState.setValue(!flag);
                    boolean flagValue = (Boolean) primaryState.getValue();
                    if (flagValue) {
                        MutableState currentAction = secondaryState;
                        String currentValue = (String) currentAction.getValue();
                        boolean hasKeywords = currentValue != null && StringUtils.contains(currentValue, "协议", false);
                        if (hasKeywords) {
                            currentAction.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Kinds 10 and 11 lower the paywall flag and switch the second state to
                    // Subscriptions or CreditPacks respectively.
                    PaywallKt.setFlag(primaryState, false);
                    ProductKind productKind = ProductKind.Subscriptions;
                    secondaryState.setValue(productKind);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    PaywallKt.setFlag(primaryState, false);
                    ProductKind productKind = ProductKind.CreditPacks;
                    secondaryState.setValue(productKind);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind above 11 clears the second state whenever isTrue reports false
                    // for the first.
                    boolean flag = RetouchUiKt.isTrue(primaryState);
                    if (!flag) {
                        secondaryState.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
