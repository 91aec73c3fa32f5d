/*
 * One callback class whose behaviour is picked by variant, with each branch updating the two
 * MutableState fields and usually running completion. The states hold a different kind of value in
 * each variant (a float offset, a LoginMethod, booleans, a list or a RetouchStyle), so the casts
 * in each branch must match what the caller stored. Every branch returns Unit.
 */
package app.account.merge;

import runtime.MutableState;

import kotlin.jvm.functions.Function0;

import app.account2.LoginMethod;

import app.photo.RetouchStyle;

import app.retouch.ui2.RetouchUiKt;

import common.FavoriteStore;

import kotlin.Unit;

import core.IllegalModeException;

import kotlin.collections.EmptyList;

public final class LoginFlowContinuation implements Function0, Q4.a_2 {

    public final int variant;
    public final Function0 completion;
    public final MutableState loginMethod$delegate;
    public final MutableState dialogState$delegate;

    public LoginFlowContinuation(Function0 function0, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.completion = function0;
        this.loginMethod$delegate = mutableState;
        this.dialogState$delegate = mutableState2;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int state = this.variant;
        MutableState mutableState = this.dialogState$delegate;
        Function0 function0 = this.completion;
        MutableState mutableState2 = this.loginMethod$delegate;
        Unit unit = Unit.INSTANCE;
        switch (state) {
            // Variants 0 to 3 do the same work. Each resets the offset held in
            // loginMethod$delegate to 0 and clears dialogState$delegate before running completion,
            // so completion already sees the cleared state.
            case 0:
                PhotoPickerKt.setFloatState(0.0f, mutableState2);
                mutableState.setValue(null);
                function0.invoke();
                return unit;
            case 1:
                PhotoPickerKt.setFloatState(0.0f, mutableState2);
                mutableState.setValue(null);
                function0.invoke();
                return unit;
            case 2:
                PhotoPickerKt.setFloatState(0.0f, mutableState2);
                mutableState.setValue(null);
                function0.invoke();
                return unit;
            case 3:
                PhotoPickerKt.setFloatState(0.0f, mutableState2);
                mutableState.setValue(null);
                function0.invoke();
                return unit;
            case 4:
                // Chooses by the ordinal of the current LoginMethod. Ordinal 0 only runs
                // completion. Ordinal 1 switches to WeChat and ordinal 2 switches to Phone, each
                // clearing the dialog without running completion. Any other ordinal throws
                // IllegalModeException.
                switch (((LoginMethod) mutableState2.getValue()).ordinal()) {
                    case 0:
                        function0.invoke();
                        break;
                    case 1:
                        mutableState2.setValue(LoginMethod.WeChat);
                        mutableState.setValue(null);
                        break;
                    case 2:
                        mutableState2.setValue(LoginMethod.Phone);
                        mutableState.setValue(null);
                        break;
                    default:
                        throw new IllegalModeException(false);
                }
                return unit;
            case 5:
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 6:
                // Variants 6 and 7 reset the FavoriteStore state with false and replace the other
                // state with an empty list, then run completion.
                FavoriteStore.reset(mutableState2, false);
                mutableState.setValue(EmptyList.INSTANCE);
                function0.invoke();
                return unit;
            case 7:
                FavoriteStore.reset(mutableState2, false);
                mutableState.setValue(EmptyList.INSTANCE);
                function0.invoke();
                return unit;
            default:
                // The default branch unwinds one layer per call. If the flag state is true,
                // nothing happens. Otherwise a non-null RetouchStyle is cleared first, and
                // completion runs only when none is set.
                if (RetouchUiKt.isTrue(mutableState2)) {
                    return unit;
                }
                if (((RetouchStyle) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                    return unit;
                }
                function0.invoke();
                return unit;
        }
    }
}
