/*
 * A no-argument action for the retention offer's buy button. It logs a retention_buy event, moves
 * the shared paywall states onto the monthly subscription, and starts the purchase through
 * PaywallKt.handlePurchaseTap. The firstMonthDiscount flag decides both the price taken from
 * PaywallPricing and the label passed to the purchase.
 */
package app.paywall;

import app.photo.PaywallPricing;
import app.photo.EventTracker;
import app.photo.SettingsStore;
import runtime.MutableState;
import android.content.Context;
import android.view.View;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RetentionPurchaseLambda implements Function0, Q4.a_2 {
    public final FeatureSource source;
    public final String screen;
    /**
     * When true, the promotional first-month price and its label are used instead of the regular
     * monthly ones.
     */
    public final boolean firstMonthDiscount;
    public final PaywallPricing plan;
    public final MutableState subscriptionState;
    public final MutableState categoryState;
    public final MutableState periodState;
    public final View view;
    public final Context context;
    public final Function1 dismiss;
    public final MutableState loading;
    public final f5.d_2 uiState;
    public final Function0 onBuy;
    public final SettingsStore item;
    public final MutableState pendingState;
    public final MutableState errorState;
    public final MutableState successState;

    public RetentionPurchaseLambda(FeatureSource source, String str, boolean z, PaywallPricing paywallPricing, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, View view, Context context, Function1 function1, MutableState mutableState4, f5.d_2 coroutineScope, Function0 function0, SettingsStore settingsStore, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.source = source;
        this.screen = str;
        this.firstMonthDiscount = z;
        this.plan = paywallPricing;
        this.subscriptionState = mutableState;
        this.categoryState = mutableState2;
        this.periodState = mutableState3;
        this.view = view;
        this.context = context;
        this.dismiss = function1;
        this.loading = mutableState4;
        this.uiState = coroutineScope;
        this.onBuy = function0;
        this.item = settingsStore;
        this.pendingState = mutableState5;
        this.errorState = mutableState6;
        this.successState = mutableState7;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        EventTracker eventTracker = EventTracker.INSTANCE;
        FeatureSource entryPoint = this.source;
        // The event is logged before any state change or purchase call, so it is recorded even if
        // a later step throws.
        EventTracker.trackEvent("retention_buy", this.screen, MapsKt.mapOf(new Pair("source", entryPoint.source)));
        app.graphics.I_2 brush = PaywallKt.gradientBrush;
        Boolean bool = Boolean.FALSE;
        // These three writes put the shared states on the monthly subscription before the purchase
        // starts: subscriptionState becomes false, the category Subscriptions and the period
        // monthly.
        this.subscriptionState.setValue(bool);
        this.categoryState.setValue(ProductKind.Subscriptions);
        this.periodState.setValue("monthly");
        boolean z = this.firstMonthDiscount;
        PaywallPricing paywallPricing = this.plan;
        // For example, with monthlyFirstPromo 9.9 and monthly 25.0, a discounted offer charges 9.9
        // and a regular one charges 25.0.
        double d = z ? paywallPricing.monthlyFirstPromo : paywallPricing.monthly;
        // The period string monthly passed here must agree with the one written to periodState
        // above.
        PaywallKt.startCheckout(this.view, this.context, this.dismiss, this.loading, this.uiState, this.onBuy, this.item, this.pendingState, this.errorState, this.successState, "monthly", z ? "首月特惠月 Pro" : "月 Pro 会员", d);
        return Unit.INSTANCE;
    }
}
