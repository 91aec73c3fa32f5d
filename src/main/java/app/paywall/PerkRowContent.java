/*
 * Captures every argument of PaywallKt2.modeCard so the same card can be composed again
 * from e. The arguments are a FilterPersona item, its index, an alignment, two texts, an accent
 * and a modifier.
 */
package app.paywall;

import app.photo.FilterPersona;

public final class PerkRowContent implements Q4.e_2 {
    public final FilterPersona item;
    public final int index;
    public final T0.i alignment;
    public final String title;
    public final String detail;
    public final long accent;
    public final T0.q_2 modifier;
    public final int changedFlags;

    public PerkRowContent(FilterPersona filterPersona, int i, T0.i alignment, String str, String str2, long j, T0.q_2 modifier, int changedFlags) {
        this.item = filterPersona;
        this.index = i;
        this.alignment = alignment;
        this.title = str;
        this.detail = str2;
        this.accent = j;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on changedFlags before H0.d_2.b0 converts them. The Integer passed to e is
        // only cast.
        int i = this.changedFlags;
        PaywallKt2.modeCard(this.item, this.index, this.alignment, this.title, this.detail, this.accent, this.modifier, composer, H0.d_2.b0(i | 1));
        return D4.o_2.a;
    }
}
