// What one-tap sign-in yields for the account server (AccessToken).
package app.photo

abstract class Credential
