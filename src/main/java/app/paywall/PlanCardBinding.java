/*
 * Stores the arguments so FeatureCard can be called again later. e casts its integer but never
 * reads it, and passes changedFlags with bit 1 set through H0.d_2.b0, so flags 6 go in as 7.
 */
package app.paywall;

public final class PlanCardBinding implements Q4.e_2 {
    public final g1.g_2 style;
    public final long accent;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    /**
     * Kept as given; the low bit is added only at call time.
     */
    public final int changedFlags;

    public PlanCardBinding(g1.g_2 style, long accent, String title, String subtitle, boolean selected, boolean enabled, int changedFlags) {
        this.style = style;
        this.accent = accent;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object num) {
        H0.p_2 composer = (H0.p_2) composerArg;
        ((Integer) num).getClass();
        PaywallKt2.featureRow(style, accent, title, subtitle, selected, enabled, composer, H0.d_2.b0(changedFlags | 1));
        return D4.o_2.a;
    }
}
