/*
 * Replays a ShowcaseHero call with the captured color and flags, setting bit 0 of the flags before
 * H0.d_2.b0. Its second argument is ignored.
 */
package app.paywall;

public final class BannerContentWrapper implements Q4.e_2 {
    public final long color;
    public final int changedFlags;

    public BannerContentWrapper(int i, long j) {
        this.color = j;
        this.changedFlags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        int i = this.changedFlags;
        PaywallShowcaseKt.ShowcaseHero(this.color, composer, H0.d_2.b0(i | 1));
        return D4.o_2.a;
    }
}
