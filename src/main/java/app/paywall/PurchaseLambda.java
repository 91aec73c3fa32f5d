/*
 * A no-argument action that starts the restore flow on the paywall by passing everything it
 * captured to PaywallKt.onRestoreTap. It holds the entry point, screen name, product, Context, a
 * dismiss callback, the f5.d_2 value, a success callback and two MutableStates, and forwards them
 * in that order on every call.
 */
package app.paywall;

import app.photo.UserProfile;
import android.content.Context;
import runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PurchaseLambda implements Function0, Q4.a_2 {
    /**
     * Every value reaches the same onRestoreTap call with the same arguments: case 0 and the
     * default branch do not differ, including for the 1 that HorizontalPushContent passes.
     */
    public final int kind;
    public final FeatureSource source;
    public final String screen;
    public final UserProfile product;
    public final Context context;
    public final Function1 dismiss;
    public final f5.d_2 uiState;
    public final Function0 onSuccess;
    public final MutableState selectedPlan;
    public final MutableState loading;

    public PurchaseLambda(FeatureSource source, String str, UserProfile product, Context context, Function1 function1, f5.d_2 coroutineScope, Function0 function0, MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.source = source;
        this.screen = str;
        this.product = product;
        this.context = context;
        this.dismiss = function1;
        this.uiState = coroutineScope;
        this.onSuccess = function0;
        this.selectedPlan = mutableState;
        this.loading = mutableState2;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.screen;
                f5.d_2 coroutineScope = this.uiState;
                MutableState mutableState = this.selectedPlan;
                MutableState mutableState2 = this.loading;
                // Argument order matters here: selectedPlan goes before loading, the same order in
                // which the constructor received the two MutableStates.
                PaywallKt.onRestoreTap(this.source, str, this.product, this.context, this.dismiss, coroutineScope, this.onSuccess, mutableState, mutableState2);
                return Unit.INSTANCE;
            default:
                String str2 = this.screen;
                f5.d_2 coroutineScope2 = this.uiState;
                MutableState mutableState3 = this.selectedPlan;
                MutableState mutableState4 = this.loading;
                PaywallKt.onRestoreTap(this.source, str2, this.product, this.context, this.dismiss, coroutineScope2, this.onSuccess, mutableState3, mutableState4);
                return Unit.INSTANCE;
        }
    }
}
