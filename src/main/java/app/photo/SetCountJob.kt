// Launched when a retouch session is reset with a record on hand: deletes that record on the server.
package app.photo

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetCountJob(
    private val context: Context,
    private val recordId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteRetouchRecord(context, recordId).delete()
}
