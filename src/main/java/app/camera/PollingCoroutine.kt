/*
 * Asks the preview controller to rebind after a fallback, and nothing else.
 */
package app.camera

private suspend fun pollPreview(manager: PreviewController) {
    manager.rebindAfterFallback()
}
