// What the account calls of AuthRepository answer: a signed-in user or an error (UserSuccess,
// ErrorResult), a sign-out or deletion done (AccountDeleted), or a retouch-style error message.
package app.photo

abstract class EditResult

abstract class AccountResult : EditResult()

object AccountDeleted : EditResult()
