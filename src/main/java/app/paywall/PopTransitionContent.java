/*
 * Composable content for a pop transition that shows the retention plan picker sheet. On each run
 * it builds, or reuses from the composer, a buy action (RetentionPurchaseLambda) and a close
 * action (ActionTask kind 4). It then calls PaywallKt.RetentionOffer with the entry point, the
 * discount flag, the pricing and those two actions. Each action is read back with composer.K and
 * replaced, and stored with composer.f0, only when its ORed composer checks return true or the
 * read value is H0.l_2.a.
 */
package app.paywall;

import app.photo.PaywallPricing;
import app.photo.SettingsStore;
import app.account.merge.ActionTask;
import android.content.Context;
import android.view.View;
import runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PopTransitionContent implements Function3 {
    public final FeatureSource source;
    public final boolean firstMonthDiscount;
    public final PaywallPricing plan;
    public final String screen;
    public final MutableState subscriptionState;
    public final MutableState categoryState;
    public final MutableState periodState;
    public final View view;
    public final Context context;
    public final Function1 dismiss;
    public final f5.d_2 uiState;
    public final Function0 onBuy;
    public final SettingsStore item;
    public final Function0 onClose;
    public final MutableState pendingState;
    public final MutableState errorState;
    public final MutableState successState;
    public final MutableState loadingState;

    public PopTransitionContent(FeatureSource source, boolean z, PaywallPricing paywallPricing, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, View view, Context context, Function1 function1, f5.d_2 coroutineScope, Function0 function0, SettingsStore settingsStore, Function0 function02, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.source = source;
        this.firstMonthDiscount = z;
        this.plan = paywallPricing;
        this.screen = str;
        this.subscriptionState = mutableState;
        this.categoryState = mutableState2;
        this.periodState = mutableState3;
        this.view = view;
        this.context = context;
        this.dismiss = function1;
        this.uiState = coroutineScope;
        this.onBuy = function0;
        this.item = settingsStore;
        this.onClose = function02;
        this.pendingState = mutableState4;
        this.errorState = mutableState5;
        this.successState = mutableState6;
        this.loadingState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m0.s_2 PopTransition = (m0.s_2) obj;
        H0.p_2 composer = (H0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(PopTransition, "$this$PopTransition");
        // The body runs unless the flags value masked with 17 equals 16 and composer.B() is true.
        // For example, 16 gives 16 & 17 = 16 and defers to composer.B(), while 0 or 17 gives 0 or
        // 17 and always runs the body. The skipped path calls composer.P() instead.
        if ((intValue & 17) != 16 || !composer.B()) {
            // Each composer.V call here is matched by composer.p(false) once its cached value has
            // been read; keep that pairing when adding or moving blocks.
            composer.V(936406353);
            FeatureSource entryPoint = this.source;
            boolean changed = composer.f(entryPoint);
            String str = this.screen;
            boolean changed2 = changed | composer.f(str);
            MutableState mutableState = this.subscriptionState;
            boolean changed3 = changed2 | composer.f(mutableState) | composer.f(this.categoryState) | composer.f(this.periodState) | composer.h(this.view) | composer.h(this.context) | composer.f(this.dismiss);
            f5.d_2 coroutineScope = this.uiState;
            boolean changed4 = changed3 | composer.h(coroutineScope) | composer.f(this.onBuy);
            SettingsStore settingsStore = this.item;
            // Only the values in this OR chain decide a rebuild. The four result states passed at
            // the end of the constructor call are not checked, so replacing only those keeps the
            // earlier cached lambda.
            boolean changed5 = changed4 | composer.h(settingsStore) | composer.g(this.firstMonthDiscount) | composer.f(this.plan);
            Object rememberedValue = composer.K();
            H0.U_2 composerCompanion = H0.l_2.a;
            // A new instance is created and stored when any check is true or the read value is
            // H0.l_2.a; otherwise the stored instance is reused.
            if (changed5 || rememberedValue == composerCompanion) {
                rememberedValue = new RetentionPurchaseLambda(entryPoint, str, this.firstMonthDiscount, this.plan, mutableState, this.categoryState, this.periodState, this.view, this.context, this.dismiss, this.pendingState, coroutineScope, this.onBuy, settingsStore, this.errorState, this.successState, this.loadingState);
                composer.f0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.p(false);
            composer.V(936426127);
            boolean changed6 = composer.f(entryPoint) | composer.f(str) | composer.f(mutableState);
            Function0 function02 = this.onClose;
            boolean changed7 = changed6 | composer.f(function02);
            Object rememberedValue2 = composer.K();
            if (changed7 || rememberedValue2 == composerCompanion) {
                // The close action is checked against the entry point, the screen, the
                // subscription state and onClose, the same values it captures.
                rememberedValue2 = new ActionTask(4, (H0.a0_2) mutableState, entryPoint, str, function02);
                composer.f0(rememberedValue2);
            }
            Function0 function03 = (Function0) rememberedValue2;
            composer.p(false);
            PaywallKt.RetentionOffer(entryPoint, this.firstMonthDiscount, this.plan, function0, function03, composer, 0);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
