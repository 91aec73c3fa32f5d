// The purchase a logged-out tap asked for, run again through onPurchaseTap once login succeeds.
package app.paywall;

import android.content.Context;
import android.view.View;
import app.photo.SettingsStore;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

/**
 * Captures every argument of PaywallKt.onPurchaseTap when it is built, so running it later repeats
 * the purchase for the plan, price and payment method chosen at that moment. It implements both
 * Function0 and Q4.a_2.
 */
public final class LoginThenPurchase implements Function0, Q4.a_2 {
    /**
     * The five MutableState holders are handed to onPurchaseTap as they are; this class never
     * reads or writes them.
     */
    private final MutableState busyState, noticeState, statusState, loadingText, resultState;
    private final SettingsStore pricingRepository;
    private final Function0 onBack;
    private final Function1 requestLogin;
    private final PaymentMethod paymentMethod;
    private final FeatureSource entryPoint;
    private final Context context;
    private final View view;
    private final CoroutineScope scope;
    /**
     * A boxed Double that may be null; null passes straight through to onPurchaseTap.
     */
    private final Double price;
    private final String planKey, planLabel, sessionId;
    private final List plans, packs;

    public LoginThenPurchase(MutableState busyState, MutableState noticeState, MutableState statusState,
            MutableState loadingText, MutableState resultState, SettingsStore pricingRepository, Function0 onBack,
            Function1 requestLogin, PaymentMethod paymentMethod, FeatureSource entryPoint, Context context, View view,
            CoroutineScope scope, Double price, String planKey, String planLabel, String sessionId, List plans,
            List packs) {
        this.busyState = busyState;
        this.noticeState = noticeState;
        this.statusState = statusState;
        this.loadingText = loadingText;
        this.resultState = resultState;
        this.pricingRepository = pricingRepository;
        this.onBack = onBack;
        this.requestLogin = requestLogin;
        this.paymentMethod = paymentMethod;
        this.entryPoint = entryPoint;
        this.context = context;
        this.view = view;
        this.scope = scope;
        this.price = price;
        this.planKey = planKey;
        this.planLabel = planLabel;
        this.sessionId = sessionId;
        this.plans = plans;
        this.packs = packs;
    }

    /**
     * Delegates to invoke, so both interfaces start the same purchase.
     */
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // The argument order differs from the constructor's. Here sessionId comes before planKey
        // and planLabel, while the constructor takes planKey, planLabel, sessionId. Keep both
        // orders matched to onPurchaseTap's parameters when changing either one.
        PaywallKt.onPurchaseTap(busyState, noticeState, statusState, loadingText, resultState, pricingRepository, onBack,
                requestLogin, paymentMethod, entryPoint, context, view, scope, price, sessionId, planKey, planLabel,
                plans, packs);
        return Unit.INSTANCE;
    }
}
