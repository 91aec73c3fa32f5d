/*
 * Immutable description of one credit pack: an identifier, a count, display price text, a numeric
 * amount, per-unit price text and an optional badge. Equality and hashing cover all six fields. As
 * a result, two specs with the same values behave as the same map key or list entry.
 */
package app.paywall;

import androidx.fragment.app.z0;

public final class CreditPackSpec {
    public final String packId;
    public final int count;
    public final String price;
    public final double amount;
    public final String unitPrice;
    /**
     * This is the only field the code treats as nullable; hashCode maps a null badge to 0.
     */
    public final String badge;

    public CreditPackSpec(String str, int i, String str2, double d, String str3, String str4) {
        this.packId = str;
        this.count = i;
        this.price = str2;
        this.amount = d;
        this.unitPrice = str3;
        this.badge = str4;
    }

    public final String getBadge() {
        return this.badge;
    }

    public final String getPackId() {
        return this.packId;
    }

    public final String getUnitPrice() {
        return this.unitPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreditPackSpec)) return false;
        CreditPackSpec other = (CreditPackSpec) obj;
        if (!R4.j_2.a(this.packId, other.packId)) return false;
        if (this.count != other.count) return false;
        if (!R4.j_2.a(this.price, other.price)) return false;
        // Double.compare treats two NaN amounts as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        if (Double.compare(this.amount, other.amount) != 0) return false;
        if (!R4.j_2.a(this.unitPrice, other.unitPrice)) return false;
        if (!R4.j_2.a(this.badge, other.badge)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // packId.hashCode() is called directly, so hashCode requires a non-null packId. Count and
        // amount are mixed in through z0.h and z0.f with multiplier 31, following field order.
        int combineHash = t0.n0_2.d(z0.h(this.count, this.packId.hashCode() * 31, 31), 31, this.price);
        double d = this.amount;
        int l = t0.n0_2.d(z0.f(d, combineHash, 31), 31, this.unitPrice);
        String str = this.badge;
        return l + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreditPackSpec(id=");
        sb.append(this.packId);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", unitPrice=");
        sb.append(this.unitPrice);
        sb.append(", badge=");
        return z0.q(sb, this.badge, ")");
    }
}
