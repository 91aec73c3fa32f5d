/*
 * A coroutine body that logs one paywall_view analytics event when it runs. It records the entry
 * point's key and the category: credits when creditsMode is true, otherwise pro. It also records
 * the product id that PaywallKt.getProductId derives from one of the two default-product states,
 * chosen by creditsMode.
 */
package app.paywall;

import app.photo.EventTracker;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReportPaywallViewCoroutine extends J4.j_2 implements Function2, Q4.e_2 {
    public final FeatureSource source;
    public final boolean creditsMode;
    public final String screen;
    public final MutableState proDefaultState;
    public final MutableState creditsDefaultState;

    public ReportPaywallViewCoroutine(FeatureSource source, boolean z, String str, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.creditsMode = z;
        this.screen = str;
        this.proDefaultState = mutableState;
        this.creditsDefaultState = mutableState2;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope p0 = (CoroutineScope) obj;
        // invoke makes a fresh copy through l, bound to the given continuation, and runs that
        // copy's body with Unit, so each launch works on its own instance.
        ReportPaywallViewCoroutine create = (ReportPaywallViewCoroutine) l((Continuation) obj2, p0);
        Unit unit = Unit.INSTANCE;
        create.o(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ReportPaywallViewCoroutine(this.source, this.creditsMode, this.screen, this.proDefaultState, this.creditsDefaultState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // C.r_2.B is called on the incoming value before any work. The body has no suspension
        // point and finishes in this one call.
        C.r_2.B(obj);
        EventTracker eventTracker = EventTracker.INSTANCE;
        Pair pair = new Pair("source", this.source.source);
        boolean z = this.creditsMode;
        Pair pair2 = new Pair("category", z ? "credits" : "pro");
        app.graphics.I_2 brush = PaywallKt.gradientBrush;
        String productId = PaywallKt.productIdFor(z ? (String) this.proDefaultState.getValue() : (String) this.creditsDefaultState.getValue());
        EventTracker.trackEvent("paywall_view", this.screen, MapsKt.mapOf(pair, pair2, new Pair("default_product", productId)));
        return Unit.INSTANCE;
    }
}
