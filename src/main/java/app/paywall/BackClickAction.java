// The paywall header's back button: a close request through PaywallKt.onCloseRequested.
package app.paywall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds a snapshot of everything PaywallKt.onCloseRequested needs, so each click sends it the same
 * values fixed at construction. It serves both as a Kotlin Function0 and as Q4.a_2.
 */
public final class BackClickAction implements Function0, Q4.a_2 {
    private final boolean active, lifetime;
    private final FeatureSource entryPoint;
    private final String sessionId;
    private final Function0 onClose;
    /**
     * These three state holders are only passed on to onCloseRequested; this class never reads or
     * writes them.
     */
    private final H0.a0_2 busyState, retentionShown, retentionVisible;

    public BackClickAction(boolean active, boolean lifetime, FeatureSource entryPoint, String sessionId, Function0 onClose,
            H0.a0_2 busyState, H0.a0_2 retentionShown, H0.a0_2 retentionVisible) {
        this.active = active;
        this.lifetime = lifetime;
        this.entryPoint = entryPoint;
        this.sessionId = sessionId;
        this.onClose = onClose;
        this.busyState = busyState;
        this.retentionShown = retentionShown;
        this.retentionVisible = retentionVisible;
    }

    /**
     * Delegates to invoke, so both interfaces run the same close request and return Unit.
     */
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        PaywallKt.onCloseRequested(active, lifetime, entryPoint, sessionId, onClose, busyState, retentionShown, retentionVisible);
        return Unit.INSTANCE;
    }
}
