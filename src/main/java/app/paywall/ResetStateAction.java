/*
 * Handles a close or back request on the paywall by clearing the innermost pending state, one
 * layer per call. It calls PaywallKt.onCloseRequested only when nothing else is open. The
 * MutableState fields are shared with whatever built this action, so each call reads their current
 * values and changes at most one of them. For example, with a pending request and pendingFlag both
 * set, the first call clears the request, the second clears the flag and the third reaches the
 * close path.
 */
package app.paywall;

import kotlin.Unit;
import runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0, Q4.a_2 {
    public final Function0 invoke;
    public final MutableState isBusy;
    public final MutableState pendingRequest;
    public final MutableState pendingResult;
    public final MutableState pendingFlag;
    public final MutableState shouldReset;
    public final boolean keepAlive;
    public final boolean animated;
    public final FeatureSource options;
    public final String tag;
    public final MutableState resultState;

    /**
     * Stores every argument as given, with snapPickerOptions kept in the options field.
     */
    public ResetStateAction(Function0 invoke, MutableState isBusy, MutableState pendingRequest, MutableState pendingResult, MutableState pendingFlag, MutableState shouldReset, boolean keepAlive, boolean animated, FeatureSource snapPickerOptions, String tag, MutableState resultState) {
        this.invoke = invoke;
        this.isBusy = isBusy;
        this.pendingRequest = pendingRequest;
        this.pendingResult = pendingResult;
        this.pendingFlag = pendingFlag;
        this.shouldReset = shouldReset;
        this.keepAlive = keepAlive;
        this.animated = animated;
        this.options = snapPickerOptions;
        this.tag = tag;
        this.resultState = resultState;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Ignored while busy; otherwise the innermost open state is dismissed before closing
        if (!((Boolean) this.isBusy.getValue()).booleanValue()) {
            MutableState pendingRequest = this.pendingRequest;
            // A non-null CouponCardData takes priority, so clearing it is the only effect of this call
            // even when later states are also set.
            if (((CouponCardData) pendingRequest.getValue()) != null) {
                pendingRequest.setValue(null);
            } else {
                MutableState pendingResult = this.pendingResult;
                // Only checked once pendingRequest is already null, which gives the fixed order:
                // request, result, flag, reset.
                if (((PendingCheckout) pendingResult.getValue()) != null) {
                    pendingResult.setValue(null);
                } else {
                    MutableState pendingFlag = this.pendingFlag;
                    if (((Boolean) pendingFlag.getValue()).booleanValue()) {
                        pendingFlag.setValue(Boolean.FALSE);
                    } else {
                        MutableState shouldReset = this.shouldReset;
                        if (((Boolean) shouldReset.getValue()).booleanValue()) {
                            // shouldReset is cleared before the invoke callback runs, so a later
                            // call does not repeat the reset and goes on to onCloseRequested if
                            // nothing else has been set since.
                            shouldReset.setValue(Boolean.FALSE);
                            this.invoke.invoke();
                        } else {
                            // Only reached when every pending state is clear; all captured values,
                            // including shouldReset itself, are handed on.
                            PaywallKt.onCloseRequested(this.keepAlive, this.animated, this.options, this.tag, this.invoke, this.isBusy, this.resultState, this.shouldReset);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
