/*
 * Packs three unrelated no-argument handlers into one Function0. Each constructor fixes
 * switching_field to 0, 1 or 2 and spreads its arguments over the generic target, state, first,
 * second and third fields. invoke casts those fields back per branch: 0 unwinds login state one
 * level per call, 1 closes a camera guide, and 2 records a paywall plan choice and sends an
 * analytics event. The same field holds different types in different branches, so the casts must
 * agree with the constructor that built the object.
 */
package app.account2;

import android.view.View;
import androidx.compose.runtime.MutableState;
import app.camera.PreviewState;
import app.camera.ui.CameraScreenKt;
import app.paywall.FeatureSource;
import app.paywall.PaywallKt;
import app.paywall.ProPlanCardSpec;
import app.photo.EventTracker;
import app.photo.SettingsStore;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetLambda implements Function0, Q4.a_2 {
    public final int switching_field;
    public final boolean flag;
    public final Object target;
    public final MutableState state;
    public final Object first;
    public final Object second;
    public final Object third;

    // Case 0: steps back through the login flow, falling back to $onBack
    public StateResetLambda(boolean isBinding, Function0 onBack, MutableState bindingInfo, MutableState missingField, MutableState loginMethod, MutableState errorMessage) {
        this.switching_field = 0;
        this.flag = isBinding;
        this.target = onBack;
        this.state = bindingInfo;
        this.first = missingField;
        this.second = loginMethod;
        this.third = errorMessage;
    }

    // Case 1: dismisses the composition coach and hides the preview
    public StateResetLambda(boolean isLimitSummary, PreviewState previewState, SettingsStore settingsStore, MutableState isCompareArea, MutableState compareActionGuideVisible, MutableState colorSummaryExpanded) {
        this.switching_field = 1;
        this.flag = isLimitSummary;
        this.target = previewState;
        this.third = settingsStore;
        this.state = isCompareArea;
        this.first = compareActionGuideVisible;
        this.second = colorSummaryExpanded;
    }

    // Case 2: selects a paywall plan and reports the selection
    public StateResetLambda(boolean isPrimary, View view, ProPlanCardSpec plan, FeatureSource featureSource, String screen, MutableState selectedPlanId) {
        this.switching_field = 2;
        this.flag = isPrimary;
        this.target = view;
        this.first = plan;
        this.second = featureSource;
        this.third = screen;
        this.state = selectedPlanId;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0: {
                // Each call clears at most one layer, in the order binding info, then missing
                // field, then login method; for example, with both binding info and missing field
                // set, two calls pass before the method changes.
                if (this.state.getValue() != null) {
                    this.state.setValue(null);
                } else {
                    MutableState missingField = (MutableState) this.first;
                    if (missingField.getValue() != null) {
                        missingField.setValue(null);
                    } else if (!this.flag) {
                        MutableState loginMethod = (MutableState) this.second;
                        LoginMethod value = (LoginMethod) loginMethod.getValue();
                        MutableState errorMessage = (MutableState) this.third;
                        // The method steps back from Otp to Phone and from Phone to WeChat,
                        // clearing the error message each time; from any other method, the stored
                        // onBack runs instead.
                        if (value == LoginMethod.Otp) {
                            loginMethod.setValue(LoginMethod.Phone);
                            errorMessage.setValue(null);
                        } else if ((LoginMethod) loginMethod.getValue() == LoginMethod.Phone) {
                            loginMethod.setValue(LoginMethod.WeChat);
                            errorMessage.setValue(null);
                        } else {
                            ((Function0) this.target).invoke();
                        }
                    }
                }
                return unit;
            }
            case 1:
                // All three steps are skipped when the flag is true, leaving the compare states
                // and the preview as they were.
                if (!this.flag) {
                    CameraScreenKt.dismissCompositionCoach((SettingsStore) this.third, this.state, (MutableState) this.first);
                    ((PreviewState) this.target).setVisible(false);
                    CameraScreenKt.setFlag((MutableState) this.second, true);
                }
                return unit;
            default:
                // Nothing is selected or tracked when the flag is true.
                if (!this.flag) {
                    ((View) this.target).performHapticFeedback(4);
                    Pair[] pairArr = new Pair[2];
                    // The plan id is written into selectedPlanId before the event is built, and
                    // the same id becomes the product value through PaywallKt.getProductId.
                    String id = ((ProPlanCardSpec) this.first).id;
                    app.graphics.I_2 brush = PaywallKt.gradientBrush;
                    this.state.setValue(id);
                    EventTracker analytics = EventTracker.INSTANCE;
                    String source = ((FeatureSource) this.second).source;
                    pairArr[0] = new Pair("source", source);
                    String productId = PaywallKt.productIdFor(id);
                    pairArr[1] = new Pair("product", productId);
                    // The source and product pairs go into E4.A_2.P, and its result, typed as Map,
                    // becomes the event properties, sent together with the screen string held in
                    // third.
                    Map map = E4.A_2.P(pairArr);
                    EventTracker.trackEvent("paywall_plan_select", (String) this.third, map);
                }
                return unit;
        }
    }
}
