/*
 * Composable content for a horizontal push transition that shows PaywallKt2.subscriptionScreen. It
 * reads the current Status from valueState, then builds or reuses four callbacks through the
 * composer. These are a StateResetAction (kind 12) on stateA, two TwoStateActions (kinds 10 and
 * 11) over stateA and stateB, and a PurchaseLambda that runs the restore flow. All four go to
 * subscriptionScreen together with the product, the Status and onBack.
 */
package app.paywall;

import app.photo.UserProfile;
import app.photo.Status;
import app.animation.StateResetAction;
import android.content.Context;
import runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalPushContent implements Function3 {
    public final UserProfile item;
    public final MutableState stateA;
    public final MutableState stateB;
    public final Function0 onBack;
    public final FeatureSource source;
    public final String screen;
    public final Context context;
    public final Function1 dismiss;
    public final f5.d_2 uiState;
    public final Function0 onConfirm;
    public final MutableState valueState;
    public final MutableState loadingState;

    public HorizontalPushContent(UserProfile item, MutableState mutableState, MutableState mutableState2, Function0 function0, FeatureSource entryPoint, String str, Context context, Function1 function1, f5.d_2 coroutineScope, Function0 function02, MutableState mutableState3, MutableState mutableState4) {
        this.item = item;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.onBack = function0;
        this.source = entryPoint;
        this.screen = str;
        this.context = context;
        this.dismiss = function1;
        this.uiState = coroutineScope;
        this.onConfirm = function02;
        this.valueState = mutableState3;
        this.loadingState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m0.s_2 HorizontalPushTransition = (m0.s_2) obj;
        H0.p_2 composer = (H0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(HorizontalPushTransition, "$this$HorizontalPushTransition");
        // The gating matches the other transition content. A flags value of 16 gives 16 & 17 = 16
        // and leaves the choice to composer.B(); any value whose bits 0 and 4 differ from that
        // runs the body. The skipped path calls composer.P().
        if ((intValue & 17) != 16 || !composer.B()) {
            app.graphics.I_2 brush = PaywallKt.gradientBrush;
            MutableState mutableState = this.valueState;
            // The Status is read once here, outside the cached blocks, so each run passes the
            // value current at that run rather than one held inside a callback.
            Status status = (Status) mutableState.getValue();
            composer.V(936445882);
            MutableState mutableState2 = this.stateA;
            // The reset action captures only stateA, so stateA alone is checked before the stored
            // instance is reused.
            boolean changed = composer.f(mutableState2);
            Object rememberedValue = composer.K();
            H0.U_2 composerCompanion = H0.l_2.a;
            if (changed || rememberedValue == composerCompanion) {
                rememberedValue = new StateResetAction(12, (H0.a0_2) mutableState2);
                composer.f0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.p(false);
            composer.V(936447959);
            boolean changed2 = composer.f(mutableState2);
            MutableState mutableState3 = this.stateB;
            // Both TwoStateActions capture stateA and stateB in the same order and differ only in
            // kind, so both are checked against the same two states.
            boolean changed3 = changed2 | composer.f(mutableState3);
            Object rememberedValue2 = composer.K();
            if (changed3 || rememberedValue2 == composerCompanion) {
                rememberedValue2 = new app.account.StateResetAction(mutableState2, mutableState3, 10);
                composer.f0(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.p(false);
            composer.V(936453077);
            boolean changed4 = composer.f(mutableState2) | composer.f(mutableState3);
            Object rememberedValue3 = composer.K();
            if (changed4 || rememberedValue3 == composerCompanion) {
                rememberedValue3 = new app.account.StateResetAction(mutableState2, mutableState3, 11);
                composer.f0(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            composer.p(false);
            composer.V(936459439);
            FeatureSource entryPoint = this.source;
            boolean changed5 = composer.f(entryPoint);
            String str = this.screen;
            // The purchase callback is checked against the entry point, screen, product, Context,
            // dismiss, the f5.d_2 value and onConfirm. valueState and loadingState are captured
            // but are not part of the check.
            boolean changed6 = changed5 | composer.f(str) | composer.f(this.item) | composer.h(this.context) | composer.f(this.dismiss);
            f5.d_2 coroutineScope = this.uiState;
            boolean changed7 = changed6 | composer.h(coroutineScope) | composer.f(this.onConfirm);
            Object rememberedValue4 = composer.K();
            if (changed7 || rememberedValue4 == composerCompanion) {
                // Kind 1 reaches PurchaseLambda's default branch. That branch calls
                // PaywallKt.onRestoreTap with valueState as the selected-plan state and
                // loadingState as the loading state.
                rememberedValue4 = new PurchaseLambda(this.source, this.screen, this.item, this.context, this.dismiss, this.uiState, this.onConfirm, this.valueState, this.loadingState, 1);
                composer.f0(rememberedValue4);
            }
            Function0 function04 = (Function0) rememberedValue4;
            composer.p(false);
            PaywallKt2.subscriptionScreen(status, this.item, function0, function02, function03, this.onBack, function04, null, composer, 0);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
