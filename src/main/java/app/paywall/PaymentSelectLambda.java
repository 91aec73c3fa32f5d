/*
 * A two-argument callback run when the user picks a payment method for a pending checkout. It
 * casts its arguments to PendingCheckout and PaymentMethod and clears the shared paymentMethod
 * state. It then hands the checkout's amount, selectionId and label to PaywallKt.onPurchaseClick,
 * with the chosen method and all the captured states, callbacks, plans and features. Purchase
 * progress goes through the loading, pending, error and success states that onPurchaseClick
 * receives.
 */
package app.paywall;

import app.photo.SettingsStore;
import android.content.Context;
import android.view.View;
import runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSelectLambda implements Function2, Q4.e_2 {
    public final MutableState paymentMethod;
    public final Context context;
    public final Function1 dismiss;
    public final FeatureSource source;
    public final String screen;
    public final f5.d_2 uiState;
    public final MutableState loading;
    public final View view;
    public final MutableState pending;
    public final MutableState error;
    public final MutableState success;
    public final Function0 onConfirm;
    /**
     * plans and features are forwarded unchanged as the last two arguments of onPurchaseClick.
     */
    public final List plans;
    public final List features;
    public final SettingsStore item;

    public PaymentSelectLambda(MutableState mutableState, Context context, Function1 function1, FeatureSource source, String str, f5.d_2 coroutineScope, MutableState mutableState2, View view, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Function0 function0, List list, List list2, SettingsStore item, MutableState mutableState6) {
        this.paymentMethod = mutableState;
        this.context = context;
        this.dismiss = function1;
        this.source = source;
        this.screen = str;
        this.uiState = coroutineScope;
        this.loading = mutableState2;
        this.view = view;
        this.pending = mutableState3;
        this.error = mutableState4;
        this.success = mutableState5;
        this.onConfirm = function0;
        this.plans = list;
        this.features = list2;
        this.item = item;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PendingCheckout item = (PendingCheckout) obj;
        PaymentMethod method = (PaymentMethod) obj2;
        // Both arguments must be non-null; a null one throws before any state is touched.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(method, "method");
        // The method is chosen by ordinal, not by the enum constant: 0 becomes ALIPAY and 1
        // becomes WECHAT. Reordering PaymentMethod would therefore swap them, and any ordinal
        // above 1 throws D4.d_2.
        int ordinal = method.ordinal();
        String str = this.screen;
        f5.d_2 coroutineScope = this.uiState;
        MutableState mutableState = this.paymentMethod;
        SettingsStore settingsStore = this.item;
        Context context = this.context;
        Function1 function1 = this.dismiss;
        FeatureSource entryPoint = this.source;
        MutableState mutableState2 = this.loading;
        View view = this.view;
        MutableState mutableState3 = this.pending;
        MutableState mutableState4 = this.error;
        MutableState mutableState5 = this.success;
        Function0 function0 = this.onConfirm;
        List list = this.plans;
        List list2 = this.features;
        // The checkout amount becomes the price; for example, a checkout with amount 18.0 reaches
        // onPurchaseClick as 18.0, together with its selectionId and label.
        double price = item.amount;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new D4.d_2(false);
            }
            app.graphics.I_2 brush = PaywallKt.gradientBrush;
            // paymentMethod is set to null before onPurchaseClick runs, and onPurchaseClick also
            // receives this same state as its fifth argument.
            mutableState.setValue(null);
            PaywallKt.onPurchaseTap(mutableState2, mutableState3, mutableState4, mutableState5, mutableState, settingsStore, function0, function1, PaymentMethod.WECHAT, entryPoint, context, view, coroutineScope, price, str, item.selectionId, item.label, list, list2);
        } else {
            app.graphics.I_2 brush2 = PaywallKt.gradientBrush;
            mutableState.setValue(null);
            PaywallKt.onPurchaseTap(mutableState2, mutableState3, mutableState4, mutableState5, mutableState, settingsStore, function0, function1, PaymentMethod.ALIPAY, entryPoint, context, view, coroutineScope, price, str, item.selectionId, item.label, list, list2);
        }
        return Unit.INSTANCE;
    }
}
