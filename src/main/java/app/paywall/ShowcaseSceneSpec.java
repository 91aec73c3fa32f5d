/*
 * Value holder for one showcase scene: title, subtitle, an accent color long, an optional
 * photographer and a filter-icon flag, with mask-driven defaults and field-wise equality.
 */
package app.paywall;

import app.photo.FilterPersona;

import androidx.fragment.app.z0;

public final class ShowcaseSceneSpec {
    public final String title;
    public final String subtitle;
    public final long accent;
    public final FilterPersona photographer;
    public final boolean isFilterIcon;

    public ShowcaseSceneSpec(String title, String subtitle, long accent, FilterPersona photographerArg, boolean isFilterIconArg, int mask) {
        // Bits of mask mark parameters left at their defaults.
        FilterPersona resolvedPhotographer = (mask & 8) != 0 ? null : photographerArg;
        // Bit 16 forces false here; together with bit 8 above, mask 24 clears both values, while
        // mask 0 keeps both arguments.
        boolean resolvedFilterIcon = (mask & 16) != 0 ? false : isFilterIconArg;
        this.title = title;
        this.subtitle = subtitle;
        this.accent = accent;
        this.photographer = resolvedPhotographer;
        this.isFilterIcon = resolvedFilterIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowcaseSceneSpec)) {
            return false;
        }
        ShowcaseSceneSpec showcaseSceneSpec = (ShowcaseSceneSpec) other;
        if (!R4.j_2.a(this.title, showcaseSceneSpec.title) || !R4.j_2.a(this.subtitle, showcaseSceneSpec.subtitle)) {
            return false;
        }
        // The accent longs are compared through a1.w.d rather than ==.
        if (!a1.w.d(this.accent, showcaseSceneSpec.accent)) {
            return false;
        }
        // photographer is compared by reference, so two specs match only when they hold the same
        // FilterPersona object or both hold null.
        return this.photographer == showcaseSceneSpec.photographer && this.isFilterIcon == showcaseSceneSpec.isFilterIcon;
    }

    @Override
    public final int hashCode() {
        int partial = t0.n0_2.d(this.title.hashCode() * 31, 31, this.subtitle);
        int colorConstant = a1.w.k;
        int accentHash = z0.j(this.accent, partial, 31);
        FilterPersona p = this.photographer;
        // title.hashCode() runs directly, so title must be non-null; a null photographer adds 0.
        return Boolean.hashCode(this.isFilterIcon) + ((accentHash + (p == null ? 0 : p.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // accent is turned to text by a1.w.j rather than printed as a raw long.
        String accentText = a1.w.j(this.accent);
        return "ShowcaseSceneSpec(title=" + this.title + ", subtitle=" + this.subtitle + ", accent=" + accentText + ", photographer=" + this.photographer + ", isFilterIcon=" + this.isFilterIcon + ")";
    }
}
