// The server's state of a retouch for one image: none, processing, succeeded, failed or uncertain
// (ProcessingState, SucceededState, FailedResult, UncertainRecord).
package app.photo

abstract class RetouchStatus {
    object None : RetouchStatus()

    companion object {
        /** What a status check that got no answer reports. */
        @JvmField
        val RETOUCH_STATUS_DEFAULTS: RetouchStatus = None
    }
}
