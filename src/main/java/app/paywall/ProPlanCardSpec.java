/*
 * Immutable description of one purchasable plan card: identifiers, texts, a numeric amount, and an
 * optional strikethrough, price caption, badge and gold flag. The constructor resolves defaulted
 * optionals from a bit mask. equals, hashCode and toString cover all eleven fields in declaration
 * order, so two specs built from the same values behave as equal map keys.
 */
package app.paywall;

import androidx.fragment.app.z0;

public final class ProPlanCardSpec {
    public final String id;
    public final String title;
    public final String detail;
    public final String price;
    public final double amount;
    public final String strikethrough;
    public final String priceCaption;
    public final String badge;
    public final boolean isGold;
    public final String ctaTitle;
    public final String dockCaption;

    /**
     * Only bits 32, 64, 128 and 256 of mask are read, and a set bit overrides the passed argument;
     * for example, a given badge is dropped when bit 128 is set.
     */
    public ProPlanCardSpec(String id, String title, String detail, String price, double amount, String strikethroughArg, String priceCaptionArg, String badgeArg, boolean isGoldArg, String ctaTitle, String dockCaption, int mask) {
        String resolvedStrikethrough = strikethroughArg;
        String resolvedPriceCaption = priceCaptionArg;
        String resolvedBadge = badgeArg;
        boolean resolvedGold = isGoldArg;
        // detail, price and ctaTitle go through R4.j_2.e with their names, while id, title and
        // dockCaption do not.
        R4.j_2.e(detail, "detail");
        R4.j_2.e(price, "price");
        R4.j_2.e(ctaTitle, "ctaTitle");
        // Bits of mask mark parameters left at their defaults.
        if ((mask & 32) != 0) {
            resolvedStrikethrough = null;
        }
        if ((mask & 64) != 0) {
            resolvedPriceCaption = null;
        }
        if ((mask & 128) != 0) {
            resolvedBadge = null;
        }
        if ((mask & 256) != 0) {
            resolvedGold = false;
        }
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.price = price;
        this.amount = amount;
        this.strikethrough = resolvedStrikethrough;
        this.priceCaption = resolvedPriceCaption;
        this.badge = resolvedBadge;
        this.isGold = resolvedGold;
        this.ctaTitle = ctaTitle;
        this.dockCaption = dockCaption;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProPlanCardSpec)) {
            return false;
        }
        ProPlanCardSpec proPlanCardSpec = (ProPlanCardSpec) other;
        if (!R4.j_2.a(this.id, proPlanCardSpec.id)) {
            return false;
        }
        // amount is compared with Double.compare, so NaN amounts count as equal and 0.0 differs
        // from -0.0. The nullable strings go through R4.j_2.a along with the rest.
        if (!R4.j_2.a(this.title, proPlanCardSpec.title) || !R4.j_2.a(this.detail, proPlanCardSpec.detail) || !R4.j_2.a(this.price, proPlanCardSpec.price) || Double.compare(this.amount, proPlanCardSpec.amount) != 0 || !R4.j_2.a(this.strikethrough, proPlanCardSpec.strikethrough) || !R4.j_2.a(this.priceCaption, proPlanCardSpec.priceCaption) || !R4.j_2.a(this.badge, proPlanCardSpec.badge) || this.isGold != proPlanCardSpec.isGold || !R4.j_2.a(this.ctaTitle, proPlanCardSpec.ctaTitle) || !R4.j_2.a(this.dockCaption, proPlanCardSpec.dockCaption)) {
            return false;
        }
        return true;
    }

    public final String getBadge() {
        return this.badge;
    }

    public final String getCtaTitle() {
        return this.ctaTitle;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getDockCaption() {
        return this.dockCaption;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getPriceCaption() {
        return this.priceCaption;
    }

    /**
     * Null when no strikethrough was passed or when bit 32 of the mask was set.
     */
    public final String getStrikethrough() {
        return this.strikethrough;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, detail, price and amount into one running hash, passing 31 at each
        // step.
        int amountHash = z0.f(this.amount, t0.n0_2.d(t0.n0_2.d(t0.n0_2.d(this.id.hashCode() * 31, 31, this.title), 31, this.detail), 31, this.price), 31);
        String strikethroughText = this.strikethrough;
        // A null optional string contributes 0 before the next multiply by 31.
        int strikethroughHash = (amountHash + (strikethroughText == null ? 0 : strikethroughText.hashCode())) * 31;
        String priceCaptionText = this.priceCaption;
        int priceCaptionHash = (strikethroughHash + (priceCaptionText == null ? 0 : priceCaptionText.hashCode())) * 31;
        String badgeText = this.badge;
        // id and dockCaption are dereferenced directly, so hashing needs both to be non-null;
        // isGold joins through z0.i before ctaTitle.
        return this.dockCaption.hashCode() + t0.n0_2.d(z0.i((priceCaptionHash + (badgeText != null ? badgeText.hashCode() : 0)) * 31, 31, this.isGold), 31, this.ctaTitle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProPlanCardSpec(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", strikethrough=");
        sb.append(this.strikethrough);
        sb.append(", priceCaption=");
        sb.append(this.priceCaption);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", isGold=");
        sb.append(this.isGold);
        sb.append(", ctaTitle=");
        sb.append(this.ctaTitle);
        sb.append(", dockCaption=");
        // The output ends with dockCaption and a closing parenthesis.
        return z0.q(sb, this.dockCaption, ")");
    }
}
