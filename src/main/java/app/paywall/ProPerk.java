/*
 * Value holder for one perk row: an icon, a title, detail text and an accent stored as a long,
 * with equality over all four.
 */
package app.paywall;

public final class ProPerk {
    public final g1.g_2 icon;
    public final String title;
    public final String detail;
    public final long accent;

    public ProPerk(g1.g_2 icon, String title, String detail, long accent) {
        this.icon = icon;
        this.title = title;
        this.detail = detail;
        this.accent = accent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProPerk)) {
            return false;
        }
        ProPerk proPerk = (ProPerk) obj;
        // Fields are compared in declaration order through R4.j_2.a, and the accent last through
        // a1.w.d, so two perks are equal only when all four match.
        if (!R4.j_2.a(this.icon, proPerk.icon)) {
            return false;
        }
        ProPerk other = proPerk;
        if (!R4.j_2.a(this.title, other.title)) {
            return false;
        }
        if (!R4.j_2.a(this.detail, other.detail)) {
            return false;
        }
        ProPerk proPerk2 = (ProPerk) obj;
        return a1.w.d(this.accent, proPerk2.accent);
    }

    @Override
    public final int hashCode() {
        // Folds icon, title and detail with multiplier 31 through t0.n0_2.d, then adds
        // Long.hashCode(accent) without a further multiply. The icon must be non-null here.
        int hash = t0.n0_2.d(t0.n0_2.d(this.icon.hashCode() * 31, 31, this.title), 31, this.detail);
        int colorCompanion = a1.w.k;
        return Long.hashCode(this.accent) + hash;
    }

    @Override
    public final String toString() {
        // The accent is printed through a1.w.j rather than as the raw long.
        String accentString = a1.w.j(this.accent);
        return "CompositionProPerk(icon=" + this.icon + ", title=" + this.title + ", detail=" + this.detail + ", accent=" + accentString + ")";
    }
}
