/*
 * Holds one PurchaseResult variant as an immutable pair of a Status status and an
 * outTradeNo string, with equality, hashing and text built from both fields.
 */
package app.photo;

import app.collections.Intrinsics;

public final class TradeSuccess extends PurchaseResult {
    public final Status status;
    public final String outTradeNo;

    public TradeSuccess(Status status, String outTradeNo) {
        this.status = status;
        this.outTradeNo = outTradeNo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof TradeSuccess)) { return false; }
        TradeSuccess that = (TradeSuccess) other;
        if (!Intrinsics.areEqual(this.status, that.status)) { return false; }
        if (!Intrinsics.areEqual(this.outTradeNo, that.outTradeNo)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null status adds 0, so the hash is then just outTradeNo's hash; both fields feed
        // equals and hashCode alike.
        return outTradeNo.hashCode() + (status == null ? 0 : status.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Success(status=" + status + ", outTradeNo=" + outTradeNo + ")";
    }
}
