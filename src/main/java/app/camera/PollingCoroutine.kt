/*
 * Asks the preview controller to rebind after a fallback, and nothing else.
 */
package app.camera

private suspend fun pollPreview(manager: PreviewController) {
    manager.rebindAfterFallback()
}

/** The rebind as the job the paywall's return launches. */
class PollingCoroutine(private val manager: PreviewController, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = pollPreview(manager)
}
