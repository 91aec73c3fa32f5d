/*
 * Loads the entitlement, publishes it to the state holder, and invokes the callback only when it
 * differs from the passed version; a failed load changes nothing.
 */
package app.paywall

import kotlin.coroutines.Continuation
import android.content.Context
import androidx.compose.runtime.MutableState
import app.photo.AimiEntitlementService
import app.photo.Status
import kotlinx.coroutines.CoroutineScope

class LoadStateCoroutine(
    private val version: Status?,
    private val fileType: () -> Unit,
    private val context: Context,
    private val stylePresets: MutableState<Status?>,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    runCatching { AimiEntitlementService.loadEntitlement(context) }.getOrNull()?.let {
        stylePresets.value = it
        if (it != version) {
            fileType()
        }
    }
}
}
