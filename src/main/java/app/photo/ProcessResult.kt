// The end of a WeChat share: shared, cancelled, or an error message (ProcessError).
package app.photo

abstract class ProcessResult

object ShareSuccess : ProcessResult()

object ShareCancelled : ProcessResult()

object ShareTimedOut : ProcessResult()
