/*
 * Holds the outcome of creating a payment order: a success flag, the order number, the fields a
 * client payment call needs (app id, partner id, prepay id, package, nonce, timestamp, signature),
 * and failure details such as a login requirement, a message and a code. The constructor first
 * swaps in defaults for parameters whose bit is set in defaultsMask, then checks the strings and
 * stores them. equals, hashCode and toString all visit the same twelve fields in declaration
 * order.
 */
package app.photo;

public final class CreateOrderResult {
    public final boolean ok;
    public final String outTradeNo;
    public final String appId;
    public final String partnerId;
    public final String prepayId;
    public final String packageValue;
    public final String nonceStr;
    public final String timeStamp;
    public final String sign;
    public final boolean requireLogin;
    public final String errorMessage;
    public final String errorCode;

    // Each bit of defaultsMask selects the default value for the matching parameter.
    public CreateOrderResult(boolean ok, String outTradeNo, String appId, String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign, boolean requireLogin, String errorMessage, String errorCode, int defaultsMask) {
        // Bit 1 is never tested because ok has no default, so the string fields start at bit 2.
        // For example, defaultsMask 2050 (2 plus 2048) empties outTradeNo and nulls errorCode
        // while keeping every other argument.
        outTradeNo = (defaultsMask & 2) != 0 ? "" : outTradeNo;
        appId = (defaultsMask & 4) != 0 ? "" : appId;
        partnerId = (defaultsMask & 8) != 0 ? "" : partnerId;
        prepayId = (defaultsMask & 16) != 0 ? "" : prepayId;
        packageValue = (defaultsMask & 32) != 0 ? "" : packageValue;
        nonceStr = (defaultsMask & 64) != 0 ? "" : nonceStr;
        timeStamp = (defaultsMask & 128) != 0 ? "" : timeStamp;
        sign = (defaultsMask & 256) != 0 ? "" : sign;
        requireLogin = (defaultsMask & 512) != 0 ? false : requireLogin;
        errorMessage = (defaultsMask & 1024) != 0 ? "" : errorMessage;
        // errorCode is the only field whose default is null rather than an empty string, so it is
        // the one value later code must treat as nullable.
        errorCode = (defaultsMask & 2048) != 0 ? null : errorCode;
        // Every String except errorCode is passed with its own name to R4.j_2.e after defaults are
        // applied, so the defaulted value is what gets checked, not the raw argument.
        R4.j_2.e(outTradeNo, "outTradeNo");
        R4.j_2.e(appId, "appId");
        R4.j_2.e(partnerId, "partnerId");
        R4.j_2.e(prepayId, "prepayId");
        R4.j_2.e(packageValue, "packageValue");
        R4.j_2.e(nonceStr, "nonceStr");
        R4.j_2.e(timeStamp, "timeStamp");
        R4.j_2.e(sign, "sign");
        R4.j_2.e(errorMessage, "errorMessage");
        this.ok = ok;
        this.outTradeNo = outTradeNo;
        this.appId = appId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.packageValue = packageValue;
        this.nonceStr = nonceStr;
        this.timeStamp = timeStamp;
        this.sign = sign;
        this.requireLogin = requireLogin;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    /**
     * The nine non-null strings are compared with equals directly, and only errorCode goes through
     * R4.j_2.a because it may be null; the two booleans are compared by value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrderResult)) {
            return false;
        }
        CreateOrderResult createOrderResult = (CreateOrderResult) obj;
        if (this.ok != createOrderResult.ok) {
            return false;
        }
        if (!this.outTradeNo.equals(createOrderResult.outTradeNo)) {
            return false;
        }
        if (!this.appId.equals(createOrderResult.appId)) {
            return false;
        }
        if (!this.partnerId.equals(createOrderResult.partnerId)) {
            return false;
        }
        if (!this.prepayId.equals(createOrderResult.prepayId)) {
            return false;
        }
        if (!this.packageValue.equals(createOrderResult.packageValue)) {
            return false;
        }
        if (!this.nonceStr.equals(createOrderResult.nonceStr)) {
            return false;
        }
        if (!this.timeStamp.equals(createOrderResult.timeStamp)) {
            return false;
        }
        if (!this.sign.equals(createOrderResult.sign)) {
            return false;
        }
        if (this.requireLogin != createOrderResult.requireLogin) {
            return false;
        }
        if (!this.errorMessage.equals(createOrderResult.errorMessage)) {
            return false;
        }
        return R4.j_2.a(this.errorCode, createOrderResult.errorCode);
    }

    /**
     * Must fold in the same fields that equals compares, each with multiplier 31 and in
     * declaration order, so equal results yield equal hashes; errorCode is added last and
     * contributes 0 when null.
     */
    public int hashCode() {
        int result = t0.n0_2.d(androidx.fragment.app.z0.i(t0.n0_2.d(t0.n0_2.d(t0.n0_2.d(t0.n0_2.d(t0.n0_2.d(t0.n0_2.d(t0.n0_2.d(t0.n0_2.d(Boolean.hashCode(this.ok) * 31, 31, this.outTradeNo), 31, this.appId), 31, this.partnerId), 31, this.prepayId), 31, this.packageValue), 31, this.nonceStr), 31, this.timeStamp), 31, this.sign), 31, this.requireLogin), 31, this.errorMessage);
        String str = this.errorCode;
        return result + (str == null ? 0 : str.hashCode());
    }

    /**
     * Prints every field in declaration order as name=value pairs inside CreateOrderResult(...);
     * errorCode and the closing parenthesis are added by the final z0.q call.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreateOrderResult(ok=");
        sb.append(this.ok);
        sb.append(", outTradeNo=");
        sb.append(this.outTradeNo);
        sb.append(", appId=");
        sb.append(this.appId);
        sb.append(", partnerId=");
        sb.append(this.partnerId);
        sb.append(", prepayId=");
        sb.append(this.prepayId);
        sb.append(", packageValue=");
        sb.append(this.packageValue);
        sb.append(", nonceStr=");
        sb.append(this.nonceStr);
        sb.append(", timeStamp=");
        sb.append(this.timeStamp);
        sb.append(", sign=");
        sb.append(this.sign);
        sb.append(", requireLogin=");
        sb.append(this.requireLogin);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", errorCode=");
        return androidx.fragment.app.z0.q(sb, this.errorCode, ")");
    }
}
