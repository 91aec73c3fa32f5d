/*
 * Packs four unrelated no-argument actions into one a_2 class: the constructor used sets mode, and
 * a() switches on it. The Object fields hold different types per mode and are cast back in a(), so
 * each field must be read with the type its constructor stored. Modes 0 and 3 set loading to TRUE,
 * clear the result and hand a job holding those same states to a5.z_2.t. Mode 1 starts phone login
 * directly. Mode 2 only reads states and returns a Boolean.
 */
package app.account2;

import H0.U0_2;
import H0.a0_2;
import H0.e0_2;

import Q4.a_2;
import Q4.c_2;

import app.camera.GuideState;
import app.camera.PreviewState;
import app.camera.ui.CameraScreenKt;

import app.feedback.SubmitFeedbackAction;

import a5.x_2;

import f5.d_2;

import t1.J0_2;

import Y0.o_2;

import android.content.Context;

import java.util.List;

public final class BackgroundAction implements a_2 {
    /**
     * Set only by the constructors, to a value from 0 to 3; a() treats any value other than 0, 1
     * or 2 as mode 3.
     */
    public final int mode;
    public final a0_2 loadingState;
    public final a0_2 resultState;
    /**
     * Typed Object because modes store different things here: a J0_2 in modes 0 and 1, an a0_2 in
     * mode 2 and an a_2 in mode 3.
     */
    public final Object source;
    public final Object scope;
    public final a0_2 errorState;
    public final Object phone;
    public final Object helper;
    public final Object context;
    public final Object callback;

    // mode 0
    public BackgroundAction(d_2 scope, a0_2 loadingState, a0_2 resultState,
        Context context, String phone, J0_2 source, a0_2 errorState,
        e0_2 helper, o_2 callback) {
        this.mode = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.context = context;
        this.phone = phone;
        this.source = source;
        this.errorState = errorState;
        this.helper = helper;
        this.callback = callback;
    }

    // mode 1
    public BackgroundAction(a0_2 loadingState, a0_2 resultState, J0_2 source,
        d_2 scope, a0_2 errorState, a0_2 phone, a0_2 helper,
        Context context, c_2 callback) {
        this.mode = 1;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.source = source;
        this.scope = scope;
        this.errorState = errorState;
        this.phone = phone;
        this.helper = helper;
        this.context = context;
        this.callback = callback;
    }

    // mode 2
    public BackgroundAction(PreviewState scope, U0_2 context, a0_2 loadingState,
        a0_2 resultState, a0_2 errorState, a0_2 phone, a0_2 source,
        a0_2 helper, a0_2 callback) {
        // In this mode context holds a U0_2 and scope a PreviewState; every other parameter is a
        // state read by the mode 2 check.
        this.mode = 2;
        this.scope = scope;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.phone = phone;
        this.source = source;
        this.helper = helper;
        this.callback = callback;
    }

    // mode 3
    public BackgroundAction(x_2 scope, a0_2 loadingState, a0_2 resultState,
        Context context, String phone, a_2 source, a_2 helper,
        a0_2 errorState, a0_2 callback) {
        this.mode = 3;
        this.scope = scope;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.context = context;
        this.phone = phone;
        this.source = source;
        this.helper = helper;
        this.errorState = errorState;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                a0_2 loading = this.loadingState;
                Boolean loadingValue = Boolean.TRUE;
                loading.setValue(loadingValue);
                // The old result is cleared before the job is created, so whatever resultState
                // holds afterwards comes from the new job.
                this.resultState.setValue(null);
                d_2 scope = (d_2) this.scope;
                o_2 errHandler = (o_2) this.callback;
                e0_2 nextState = (e0_2) this.helper;
                String phoneVal = (String) this.phone;
                Context ctx = (Context) this.context;
                J0_2 repo = (J0_2) this.source;
                a0_2 errorState = this.errorState;

                // The job receives the same loading and result states that were just set, plus
                // errorState, nextState and errHandler; the last argument is null.
                PhoneLoginJob job = new PhoneLoginJob(ctx, phoneVal, repo, (androidx.compose.runtime.MutableState) errorState, nextState, errHandler, (androidx.compose.runtime.MutableState) this.resultState, (androidx.compose.runtime.MutableState) loading);
                a5.z_2.t(scope, null, null, job, 3);
                return D4.o_2.a;
            }
            case 1: {
                List gradientColors = LoginScreenKt.GRADIENT_COLORS;
                // Unlike modes 0 and 3, this mode clears loadingState to null and records
                // LoginMethod.Phone in resultState before starting login.
                this.loadingState.setValue(null);
                this.resultState.setValue(LoginMethod.Phone);
                d_2 scope = (d_2) this.scope;
                a0_2 errorState = this.errorState;
                a0_2 phoneState = (a0_2) this.phone;
                a0_2 helperState = (a0_2) this.helper;
                Context ctx = (Context) this.context;
                c_2 onResult = (c_2) this.callback;
                // All remaining fields are handed on, with loadingState passed in again and the
                // last argument fixed to true.
                LoginScreenKt.loginWithOneTap((J0_2) this.source, scope, errorState, phoneState, helperState, this.loadingState, ctx, onResult, true);
                return D4.o_2.a;
            }
            case 2: {
                // All nine conditions must hold, and && stops at the first that fails. For
                // example, any non-null value in errorState makes the result false without the
                // later states being read.
                boolean ready = ((Boolean) ((U0_2) this.context).getValue()).booleanValue() &&
                        this.loadingState.getValue() == GuideState.Idle &&
                        !CameraScreenKt.isFlagK(this.resultState) &&
                        this.errorState.getValue() == null &&
                        !CameraScreenKt.isFlagG((a0_2) this.phone) &&
                        !CameraScreenKt.isFlagI((a0_2) this.source) &&
                        !((PreviewState) this.scope).isVisible() &&
                        ((a0_2) this.helper).getValue() == null &&
                        ((a0_2) this.callback).getValue() == null;
                // Mode 2 is the only mode that returns a value of its own instead of D4.o_2.a.
                return Boolean.valueOf(ready);
            }
            default: {
                a0_2 loading = this.loadingState;
                Boolean loadingValue = Boolean.TRUE;
                loading.setValue(loadingValue);
                this.resultState.setValue(null);
                a0_2 errorState = this.errorState;
                a0_2 callbackState = (a0_2) this.callback;
                Context ctx = (Context) this.context;
                String phoneVal = (String) this.phone;
                a_2 sourceAction = (a_2) this.source;
                a_2 helperAction = (a_2) this.helper;
                x_2 scope = (x_2) this.scope;

                // Same shape as mode 0, but built on an x_2 scope with a SubmitFeedbackAction that
                // takes the two a_2 actions and the phone string.
                SubmitFeedbackAction job = new SubmitFeedbackAction(ctx, phoneVal, sourceAction, helperAction, (androidx.compose.runtime.MutableState) errorState, (androidx.compose.runtime.MutableState) callbackState, (androidx.compose.runtime.MutableState) loading, (androidx.compose.runtime.MutableState) this.resultState);
                a5.z_2.t(scope, null, null, job, 3);
                return D4.o_2.a;
            }
        }
    }
}
