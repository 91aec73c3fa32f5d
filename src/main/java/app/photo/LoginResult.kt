// A one-tap sign-in answer under the name UnavailableState (sign-in not available here) extends.
package app.photo

abstract class LoginResult : Credential()
