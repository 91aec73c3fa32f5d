/*
 * Two product groups; Subscriptions has ordinal 0 and CreditPacks has ordinal 1.
 */
package app.paywall;

public enum ProductKind {
    Subscriptions,
    CreditPacks
}
