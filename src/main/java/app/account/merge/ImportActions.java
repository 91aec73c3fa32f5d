/*
 * One-argument lambda with three unrelated behaviors chosen by kind. Each constructor fixes the
 * kind and stores its arguments in the same set of generic fields. Kind 0 registers a
 * PermissionResumeObserver on a lifecycle and returns a LifecycleCleanupTask. Kind 1 keeps only
 * the digits of an entered code, stores it, clears any error and submits when six digits are
 * present. Kind 2 forwards a preset name to CameraScreenKt.applyPreset. Field names fit kinds 0
 * and 1 only. Any Throwable from a branch is rethrown unchanged.
 */
package app.account.merge;

import H0.a0_2;
import H0.d0_2;
import H0.e0_2;

import app.account.LifecycleCleanupTask;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.account2.LoginScreenKt;

import app.photo.SettingsStore;

import t1.J0_2;

import app.camera.ui.CameraScreenKt;

public final class ImportActions implements Function1, Q4.c_2 {
    /**
     * Set only by the constructors. It must match the types stored, or the casts in invoke fail.
     */
    public final int kind;
    /**
     * Holds a LifecycleOwner for kind 0, a J0_2 for kind 1 and a SettingsStore for kind 2.
     */
    public final Object source;
    public final a0_2 phoneState;
    /**
     * Holds a Context for kinds 0 and 1 and an a0_2 for kind 2.
     */
    public final Object extra;
    public final a0_2 errorState;
    /**
     * Holds a String for kind 0, an f5.d_2 for kind 1 and an a0_2 for kind 2.
     */
    public final Object hint;
    public final a0_2 loadingState;
    public final a0_2 agreedState;
    /**
     * Holds an e0_2 for kind 0, a Function1 for kind 1 and a d0_2 for kind 2.
     */
    public final Object handle;

    /**
     * Kind 2. Parameters map to fields in a different naming, for example localPhoto to phoneState
     * and styleId to extra. invoke passes them to applyPreset in this same parameter order.
     */
    public ImportActions(SettingsStore localStyles, a0_2 localPhoto, a0_2 showAdvanced, a0_2 globalPhoto, a0_2 randomizeVersion, a0_2 styleId, a0_2 defaultVersionId, d0_2 enabled) {
        this.kind = 2;
        this.source = localStyles;
        this.phoneState = localPhoto;
        this.errorState = showAdvanced;
        this.loadingState = globalPhoto;
        this.agreedState = randomizeVersion;
        this.extra = styleId;
        this.hint = defaultVersionId;
        this.handle = enabled;
    }

    /**
     * Kind 0. The intent string, context and permission state are passed on to the observer that
     * invoke creates.
     */
    public ImportActions(LifecycleOwner lifecycleOwner, Context context, String intentString, a0_2 phoneState, a0_2 errorState, e0_2 permissionState, a0_2 loadingState, a0_2 agreedState) {
        this.kind = 0;
        this.source = lifecycleOwner;
        this.extra = context;
        this.hint = intentString;
        this.phoneState = phoneState;
        this.errorState = errorState;
        this.handle = permissionState;
        this.loadingState = loadingState;
        this.agreedState = agreedState;
    }

    /**
     * Kind 1. The controller, scope, context and callback are passed to
     * LoginScreenKt.verifyCode.
     */
    public ImportActions(J0_2 controller, f5.d_2 scope, a0_2 phoneState, a0_2 errorState, a0_2 loadingState, a0_2 agreedState, Context context, Function1 onConsumed) {
        this.kind = 1;
        this.phoneState = phoneState;
        this.errorState = errorState;
        this.source = controller;
        this.hint = scope;
        this.loadingState = loadingState;
        this.extra = context;
        this.handle = onConsumed;
        this.agreedState = agreedState;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object arg1) {
        // Every branch runs inside this try, so any Throwable, checked or not, leaves through
        // rethrow$ without being wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            Object handle = this.handle;
            Object extra = this.extra;
            Object hint = this.hint;
            Object source = this.source;
            switch (this.kind) {
                case 0: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg1, "$this$DisposableEffect");
                    a0_2 phoneState = this.phoneState;
                    a0_2 loadingState = this.loadingState;
                    a0_2 agreedState = this.agreedState;
                    Context context = (Context) extra;
                    String intentString = (String) hint;
                    a0_2 errorState = this.errorState;
                    e0_2 permissionState = (e0_2) handle;
                    PermissionResumeObserver permissionResumeObserver = new PermissionResumeObserver(context, intentString, phoneState, errorState, permissionState, loadingState, agreedState);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) source;
                    lifecycleOwner.getLifecycle().addObserver(permissionResumeObserver);
                    // Registration happens before return. The returned task holds the owner, the
                    // int 1 and this same observer instance.
                    return new LifecycleCleanupTask(lifecycleOwner, 1, permissionResumeObserver);
                }
                case 1: {
                    String code = (String) arg1;
                    Intrinsics.checkNotNullParameter(code, "raw");
                    // Keep only the digits of the entered code
                    StringBuilder digitsBuilder = new StringBuilder();
                    int codeLength = code.length();
                    for (int i = 0; i < codeLength; i = i + 1) {
                        char codeChar = code.charAt(i);
                        if (Character.isDigit(codeChar)) {
                            ((Appendable) digitsBuilder).append(codeChar);
                        }
                    }
                    // For example, input "12 34-56" yields "123456".
                    String digits = digitsBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                    String targetCode = Z4.g_2.h0(6, digits);
                    List colors = LoginScreenKt.GRADIENT_COLORS;
                    // The filtered code is stored on every edit, before any length check, so
                    // partial codes are kept too.
                    this.phoneState.setValue(targetCode);
                    a0_2 state = this.errorState;
                    String error = (String) state.getValue();
                    // The error is cleared on any edit. It is written only when one is set, so an
                    // unchanged null is not written again.
                    if (error != null) {
                        state.setValue(null);
                    }
                    // Submit as soon as the full six-digit code is present
                    if (targetCode.length() == 6) {
                        f5.d_2 coroutineScope = (f5.d_2) hint;
                        a0_2 loadingState = this.loadingState;
                        Function1 function1 = (Function1) handle;
                        a0_2 agreedState = this.agreedState;
                        // The length check runs on every call, so each edit that leaves six digits
                        // submits again.
                        LoginScreenKt.verifyCode((J0_2) source, coroutineScope, loadingState, state, (Context) extra, function1, agreedState, targetCode);
                    }
                    return unit;
                }
                default: {
                    String effect = (String) arg1;
                    Intrinsics.checkNotNullParameter(effect, "it");
                    SettingsStore settings = (SettingsStore) source;
                    a0_2 state2 = (a0_2) hint;
                    // The two trailing false arguments are fixed for this caller.
                    CameraScreenKt.applyPreset(settings, this.phoneState, this.errorState, this.loadingState, this.agreedState, (a0_2) extra, state2, (d0_2) handle, effect, false, false);
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The unchecked generic cast lets invoke throw a checked Throwable without declaring it. The
     * RuntimeException return type exists only so the caller can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
