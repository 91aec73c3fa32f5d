// Restart of PaywallKt.PlanOptionCard: composes it again with the same arguments.
package app.paywall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps PlanOptionCard's arguments and the caller's change flags so the composer can call it again
 * to recompose the card with identical inputs. It implements Function2 and Q4.e_2.
 */
public final class PlanOptionRestart implements Function2, Q4.e_2 {
    private final String title, description, price, originalPrice, note, badge;
    private final boolean highlightBadge, selected;
    private final long accent;
    private final Function0 onClick;
    /**
     * The caller's change bits, stored when the card was first composed; not the second argument
     * that invoke receives.
     */
    private final int changed;

    public PlanOptionRestart(String title, String description, String price, String originalPrice, String note,
            String badge, boolean highlightBadge, boolean selected, long accent, Function0 onClick, int changed) {
        this.title = title;
        this.description = description;
        this.price = price;
        this.originalPrice = originalPrice;
        this.note = note;
        this.badge = badge;
        this.highlightBadge = highlightBadge;
        this.selected = selected;
        this.accent = accent;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Forwards to invoke, so both interfaces recompose the card.
     */
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // invoke's own changed argument is ignored. The stored flags with their lowest bit set go
        // through H0.d_2.b0 instead; for example, a stored 6 becomes 7 before the call.
        PaywallKt.PlanOptionCard(title, description, price, originalPrice, note, badge, highlightBadge, selected, accent,
                onClick, (runtime.Composer) composer, H0.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
