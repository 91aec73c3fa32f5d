/*
 * Captures PhotographerCard's arguments so the card can be composed again later with the same
 * expanded flag, offset, color and flags.
 */
package app.paywall;

public final class AnimatedBannerContent implements Q4.e_2 {
    public final boolean expanded;
    public final float offset;
    public final long color;
    public final int changedFlags;

    public AnimatedBannerContent(float f, int i, long j, boolean expanded) {
        this.expanded = expanded;
        this.offset = f;
        this.color = j;
        this.changedFlags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before they go through H0.d_2.b0. The incoming Integer
        // argument is cast and then ignored.
        int i = this.changedFlags;
        PaywallShowcaseKt.PhotographerCard(this.expanded, this.offset, this.color, composer, H0.d_2.b0(i | 1));
        return D4.o_2.a;
    }
}
