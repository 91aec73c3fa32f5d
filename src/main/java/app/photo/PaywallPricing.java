/*
 * Immutable set of seven prices: monthly, a first-period monthly promo, yearly, lifetime and three
 * packs. The no-argument constructor supplies defaults, and equality and hashing compare every
 * price exactly.
 */
package app.photo;

public final class PaywallPricing {
    public final double lifetime;
    public final double monthly;
    public final double monthlyFirstPromo;
    public final double pack100;
    public final double pack15;
    public final double pack30;
    public final double yearly;

    public PaywallPricing() {
        // Values follow the main constructor's order: monthly 19.9, monthlyFirstPromo 9.9, yearly
        // 69.0, lifetime 298.0, pack15 15.0, pack30 25.0 and pack100 68.0.
        this(19.9d, 9.9d, 69.0d, 298.0d, 15.0d, 25.0d, 68.0d);
    }

    /**
     * Parameter order differs from field declaration order. Passing values in field order would
     * swap prices with no error.
     */
    public PaywallPricing(double monthly, double monthlyFirstPromo, double yearly, double lifetime, double pack15, double pack30, double pack100) {
        this.monthly = monthly;
        this.monthlyFirstPromo = monthlyFirstPromo;
        this.yearly = yearly;
        this.lifetime = lifetime;
        this.pack15 = pack15;
        this.pack30 = pack30;
        this.pack100 = pack100;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaywallPricing)) {
            return false;
        }
        PaywallPricing pricing = (PaywallPricing) other;
        // Double.compare means NaN equals NaN and 0.0 differs from -0.0, in line with
        // Double.hashCode.
        return Double.compare(this.monthly, pricing.monthly) == 0 && Double.compare(this.monthlyFirstPromo, pricing.monthlyFirstPromo) == 0 && Double.compare(this.yearly, pricing.yearly) == 0 && Double.compare(this.lifetime, pricing.lifetime) == 0 && Double.compare(this.pack15, pricing.pack15) == 0 && Double.compare(this.pack30, pricing.pack30) == 0 && Double.compare(this.pack100, pricing.pack100) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the prices in constructor order, from monthly first to pack100 last.
        return Double.hashCode(this.pack100) + androidx.fragment.app.z0.f(this.pack30, androidx.fragment.app.z0.f(this.pack15, androidx.fragment.app.z0.f(this.lifetime, androidx.fragment.app.z0.f(this.yearly, androidx.fragment.app.z0.f(this.monthlyFirstPromo, Double.hashCode(this.monthly) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PaywallPricing(monthly=" + this.monthly + ", monthlyFirstPromo=" + this.monthlyFirstPromo + ", yearly=" + this.yearly + ", lifetime=" + this.lifetime + ", pack15=" + this.pack15 + ", pack30=" + this.pack30 + ", pack100=" + this.pack100 + ")";
    }
}
