// The answer to an AI retouch or unlock call: the image with its record and credits
// (BitmapSuccess), a fixed failure, or an error message (RetouchError, Failed).
package app.photo

abstract class RetouchResult : EditResult() {
    object NetworkError : RetouchResult()

    object LimitReached : RetouchResult()

    object ContentRejected : RetouchResult()
}
