/*
 * Forwards a call to a LoginScreenKt routine, passing the stored repository, scope, a0_2 values,
 * Context and callback. Mode 0 calls startPhoneLogin and mode 1 calls submitSmsCode. The two
 * constructors differ only in where the fourth a0_2 appears in the parameter list, and that order
 * alone decides the mode.
 */
package app.account2;

import android.content.Context;

import java.util.List;

import f5.d_2;
import t1.J0_2;
import H0.a0_2;
import D4.o_2;
import Q4.a_2;
import Q4.c_2;

public final class DeferredSaveAction implements a_2 {
    public final int mode;
    public final J0_2 repository;
    public final d_2 jobScope;
    public final a0_2 textState;
    public final a0_2 selectedState;
    public final a0_2 pendingState;
    public final a0_2 visibleState;
    public final Context context;
    public final c_2 callback;

    public DeferredSaveAction(J0_2 repository, d_2 scope, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, a0_2 mutableState4, Context context, c_2 callback) {
        this.mode = 0;
        this.repository = repository;
        this.jobScope = scope;
        this.textState = mutableState;
        this.selectedState = mutableState2;
        this.pendingState = mutableState3;
        this.visibleState = mutableState4;
        this.context = context;
        this.callback = callback;
    }

    public DeferredSaveAction(J0_2 repository, d_2 scope, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, Context context, c_2 callback, a0_2 mutableState4) {
        this.mode = 1;
        this.repository = repository;
        this.jobScope = scope;
        this.textState = mutableState;
        this.selectedState = mutableState2;
        this.pendingState = mutableState3;
        this.context = context;
        this.callback = callback;
        this.visibleState = mutableState4;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = o_2.a;
        switch (this.mode) {
            case 0:
                // Passes false as the last argument and hands over all four a0_2 objects
                // themselves, not their values.
                LoginScreenKt.loginWithOneTap(this.repository, this.jobScope, this.textState, this.selectedState, this.pendingState, this.visibleState, this.context, this.callback, false);
                return unit;
            default:
                List list = LoginScreenKt.GRADIENT_COLORS;
                // textState's value is read at the moment a() runs and cast to String, so it must
                // hold a String or null. textState itself is not passed, and selectedState is the
                // first a0_2 given.
                LoginScreenKt.verifyCode(this.repository, this.jobScope, this.selectedState, this.pendingState, this.context, this.callback, this.visibleState, (String) this.textState.getValue());
                return unit;
        }
    }
}
