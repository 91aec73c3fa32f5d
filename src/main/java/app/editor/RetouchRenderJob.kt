/*
 * Decides whether the editor may enter zoom mode for retouching. It fetches the entitlement and
 * falls back to the supplied status if the fetch throws or yields null. If neither grants access,
 * it reports the Retouch category through events.
 */
package app.editor

import android.content.Context
import app.paywall.SceneCategory
import app.photo.AimiEntitlementService
import app.photo.Status

internal class RetouchRenderJob(
    private val viewModel: EditorState,
    private val context: Context,
    private val fallback: Status?,
    private val onDone: () -> Unit,
    private val events: (SceneCategory) -> Unit
) {
    suspend fun run() {
        val entitlement = runCatching { AimiEntitlementService.getEntitlement(context) }
            .getOrNull()
        // onDone fires only when a live entitlement was fetched, not when the fallback is used.
        if (entitlement != null) {
            onDone()
        }
        val status = entitlement ?: fallback
        if (status != null && (status.isPremium || status.canRetouch() || status.hasTrialRemaining())) {
            viewModel.setZooming(true)
        } else {
            events(SceneCategory.Retouch)
        }
    }
}
