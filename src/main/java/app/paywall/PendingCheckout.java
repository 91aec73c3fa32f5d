/*
 * Value type for a pending checkout of one selection, with a label and an amount; equality and
 * hashing use all three fields.
 */
package app.paywall;

public final class PendingCheckout {
    public final String selectionId;
    public final String label;
    public final double amount;

    public PendingCheckout(String selectionId, String label, double amount) {
        R4.j_2.e(selectionId, "selectionId");
        R4.j_2.e(label, "label");
        this.selectionId = selectionId;
        this.label = label;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingCheckout)) {
            return false;
        }
        PendingCheckout pendingCheckout = (PendingCheckout) other;
        if (!R4.j_2.a(this.selectionId, pendingCheckout.selectionId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return R4.j_2.a(this.label, pendingCheckout.label) && Double.compare(this.amount, pendingCheckout.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // selectionId.hashCode() runs directly, so selectionId must be non-null; the amount hash
        // is added last.
        int partial = t0.n0_2.d(this.selectionId.hashCode() * 31, 31, this.label);
        return Double.hashCode(this.amount) + partial;
    }

    @Override
    public final String toString() {
        return "PendingCheckout(selectionId=" + this.selectionId + ", label=" + this.label + ", amount=" + this.amount + ")";
    }
}
