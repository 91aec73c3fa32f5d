/*
 * Replays a RetouchCard call with a captured color, expanded flag, toggle callback and flags.
 */
package app.paywall;

public final class ProgressBannerContent implements Q4.e_2 {
    public final long color;
    public final boolean expanded;
    public final Q4.c_2 onToggle;
    public final int changedFlags;

    public ProgressBannerContent(long j, boolean expanded, Q4.c_2 onToggle, int i) {
        this.color = j;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changedFlags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // As in the sibling replays, bit 0 of changedFlags is set before H0.d_2.b0 converts them.
        // The Integer argument to e is unused.
        int i = this.changedFlags;
        PaywallShowcaseKt.RetouchCard(this.color, this.expanded, this.onToggle, composer, H0.d_2.b0(i | 1));
        return D4.o_2.a;
    }
}
