/*
 * Payment methods a checkout can use; PaymentSelectLambda maps them by ordinal.
 */
package app.paywall;

public enum PaymentMethod {
    ALIPAY,
    WECHAT
}
