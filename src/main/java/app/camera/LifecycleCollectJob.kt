/*
 * Binds the preview for owner and target, then calls onDone.
 */
package app.camera

import androidx.lifecycle.LifecycleOwner

internal suspend fun PreviewController.lifecycleCollectJob(
    owner: LifecycleOwner,
    target: Any,
    onDone: () -> Unit
) {
    bindPreview(owner, target)
    onDone()
}
