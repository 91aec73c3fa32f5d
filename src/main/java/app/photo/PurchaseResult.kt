// The end of a purchase: paid and entitled (TradeSuccess), awaiting the server's confirmation
// (PendingVerification), price changed (PriceChangedResult), or failed (FailedResult3).
package app.photo

abstract class PurchaseResult

/** No signed-in account to buy for. */
object LoginRequired : PurchaseResult()
