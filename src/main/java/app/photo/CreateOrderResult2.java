/*
 * Immutable outcome of an order request: a success flag, a trade number, an order string, a
 * login-required flag, and error text and code, with value-based equality. The constructor's final
 * mask argument swaps omitted arguments for defaults before the R4.j_2.e checks run, so a caller
 * may pass null for any field it marks as defaulted.
 */
package app.photo;

import app.util.HashUtils;

public final class CreateOrderResult2 {

    public final boolean ok;

    public final String outTradeNo;

    public final String orderString;

    public final boolean requireLogin;

    public final String errorMessage;

    public final String errorCode;

    /* Bits of mask mark the arguments left at their defaults, from 2 for outTradeNo up to 0x20 for errorCode. */
    public CreateOrderResult2(boolean ok, String outTradeNo, String orderString, boolean requireLogin, String errorMessage, String errorCode, int mask) {
        // Example: mask 48 (16 + 32) gives an empty errorMessage and a null errorCode while
        // keeping the other four arguments. Mask 8 forces requireLogin to false.
        outTradeNo = (mask & 2) != 0 ? "" : outTradeNo;
        orderString = (mask & 4) != 0 ? "" : orderString;
        requireLogin = (mask & 8) != 0 ? false : requireLogin;
        errorMessage = (mask & 16) != 0 ? "" : errorMessage;
        R4.j_2.e(outTradeNo, "outTradeNo");
        R4.j_2.e(orderString, "orderString");
        R4.j_2.e(errorMessage, "errorMessage");
        // errorCode is the only field that can stay null, and it is never passed to R4.j_2.e.
        String code = (mask & 32) != 0 ? null : errorCode;
        this.ok = ok;
        this.outTradeNo = outTradeNo;
        this.orderString = orderString;
        this.requireLogin = requireLogin;
        this.errorMessage = errorMessage;
        this.errorCode = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateOrderResult2)) {
            return false;
        }
        CreateOrderResult2 createOrderResult2 = (CreateOrderResult2) other;
        // The three text fields are non-null after construction, so plain equals is used for them.
        // errorCode goes through R4.j_2.a instead.
        return this.ok == createOrderResult2.ok && this.outTradeNo.equals(createOrderResult2.outTradeNo) && this.orderString.equals(createOrderResult2.orderString) && this.requireLogin == createOrderResult2.requireLogin && this.errorMessage.equals(createOrderResult2.errorMessage) && R4.j_2.a(this.errorCode, createOrderResult2.errorCode);
    }

    @Override
    public final int hashCode() {
        int combined = HashUtils.combine(androidx.fragment.app.z0.i(HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.ok) * 31, 31, this.outTradeNo), 31, this.orderString), 31, this.requireLogin), 31, this.errorMessage);
        String code = this.errorCode;
        // A null errorCode adds 0 to the hash.
        return combined + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        // The text form starts with CreateOrderResult, without the trailing 2 of the class name.
        StringBuilder sb = new StringBuilder("CreateOrderResult(ok=");
        sb.append(this.ok);
        sb.append(", outTradeNo=");
        sb.append(this.outTradeNo);
        sb.append(", orderString=");
        sb.append(this.orderString);
        sb.append(", requireLogin=");
        sb.append(this.requireLogin);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", errorCode=");
        return androidx.fragment.app.z0.q(sb, this.errorCode, ")");
    }
}
