// The end of a WeChat authorisation: a code (AuthorizedResult), cancelled (LoginCancelled), or an
// error message (MessageError).
package app.photo

abstract class AuthOutcome

abstract class ErrorBase : AuthOutcome()

object LoginCancelled : AuthOutcome()
