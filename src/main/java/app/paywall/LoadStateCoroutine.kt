/*
 * Loads the entitlement, publishes it to the state holder, and invokes the callback only when it
 * differs from the passed version; a failed load changes nothing.
 */
package app.paywall

import android.content.Context
import androidx.compose.runtime.MutableState
import app.photo.AimiEntitlementService
import app.photo.Status
import kotlinx.coroutines.CoroutineScope

internal suspend fun LoadStateCoroutine(
    scope: CoroutineScope,
    version: Status,
    fileType: () -> Unit,
    context: Context,
    stylePresets: MutableState<Status?>,
) {
    runCatching { AimiEntitlementService.loadEntitlement(context) }.getOrNull()?.let {
        stylePresets.value = it
        if (it != version) {
            fileType()
        }
    }
}
