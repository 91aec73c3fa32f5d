// The end of a WeChat Pay request as the SDK reports it: paid, cancelled, or failed with the SDK's
// code and text (FailedResult2).
package app.photo

abstract class OperationResult : PurchaseResult()

object PaymentSuccess : OperationResult()

object PaymentCancelled : OperationResult()

/** No answer came back from WeChat in time (or the app was resumed without one). */
object PaymentStale : OperationResult()

/** A newer payment took over the waiter. */
object PaymentSuperseded : OperationResult()
