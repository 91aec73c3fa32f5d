// The answer to an AI retouch or unlock call: the image with its record and credits, a fixed
// failure, or an error message (RetouchError).
package app.photo

import android.graphics.Bitmap

abstract class RetouchResult : EditResult() {
    data class Success(
        val bitmap: Bitmap,
        val recordId: Int?,
        val isTrial: Boolean,
        val reused: Boolean,
        val retouch: RetouchCredits?,
    ) : RetouchResult()

    object NetworkError : RetouchResult()

    object LimitReached : RetouchResult()

    object ContentRejected : RetouchResult()
}
