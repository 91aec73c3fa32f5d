/*
 * A no-argument click action that switches the paywall between its subscription and credit-pack
 * categories, keeping the choice in a shared MutableState. When invoked, it compares the current
 * ProductKind with its target. Only when they differ does it give haptic feedback, write the new
 * kind and log a paywall_category_select event tagged with the screen and the entry point's key.
 */
package app.paywall;

import app.photo.EventTracker;
import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class CategorySelectLambda implements Function0, Q4.a_2 {
    /**
     * Selects the target: 0 means ProductKind.Subscriptions, logged as pro; any other value means
     * ProductKind.CreditPacks, logged as credits.
     */
    public final int kind;
    public final View view;
    public final FeatureSource source;
    public final String screen;
    public final MutableState state;

    public CategorySelectLambda(View view, FeatureSource source, String screen, MutableState state, int kind) {
        this.kind = kind;
        this.view = view;
        this.source = source;
        this.screen = screen;
        this.state = state;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.screen;
        FeatureSource source = this.source;
        View view = this.view;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                app.graphics.I_2 brush = PaywallKt.gradientBrush;
                // Tapping the category that is already selected does nothing: no haptic, no state
                // write and no event, so repeated taps on one category log once.
                if (((ProductKind) state.getValue()) != ProductKind.Subscriptions) {
                    view.performHapticFeedback(4);
                    state.setValue(ProductKind.Subscriptions);
                    EventTracker eventTracker = EventTracker.INSTANCE;
                    EventTracker.trackEvent("paywall_category_select", str, MapsKt.mapOf(new Pair("source", source.source), new Pair("category", "pro")));
                }
                return unit;
            default:
                app.graphics.I_2 brush2 = PaywallKt.gradientBrush;
                if (((ProductKind) state.getValue()) != ProductKind.CreditPacks) {
                    view.performHapticFeedback(4);
                    state.setValue(ProductKind.CreditPacks);
                    EventTracker eventTracker2 = EventTracker.INSTANCE;
                    EventTracker.trackEvent("paywall_category_select", str, MapsKt.mapOf(new Pair("source", source.source), new Pair("category", "credits")));
                }
                return unit;
        }
    }
}
