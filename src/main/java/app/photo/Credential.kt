// What one-tap sign-in yields for the account server: the SDK's token (AccessToken), the user
// closed the page (LoginSkipped), a sign-in already running (LoginPending), or a failure message.
package app.photo

abstract class Credential

object LoginSkipped : Credential()

object LoginPending : Credential()

class LoginFailure(@JvmField val message: String) : Credential()
