// The answer of the AI colour call: suggested adjustments (SuccessResult), the free quota used up
// or Pro required (Pending, which opens the paywall), or an error message (ErrorResult2).
package app.photo

abstract class Result

object Pending : Result()
