// The answer to an SMS-code request: the code was sent (CodeSent) or an error (Cooldown, CodedError).
package app.photo

abstract class VerificationState

abstract class AppError : VerificationState()
