// The album's load effect: once the photo permission is granted, reloads the photos and the
// retouched ids (retouchedIdsContinuation) each time its keys change.
package app.account.merge

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.photo.PhotoItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PermissionEffect(
    private val context: Context,
    private val selection: SelectionState,
    private val granted: MutableState<Boolean>,
    private val photos: MutableState<List<PhotoItem>?>,
    private val retouchedIds: MutableState<Set<String>?>,
    private val loaded: MutableState<Boolean>,
    private val selectionVersion: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        retouchedIdsContinuation(context, selection, granted, photos, retouchedIds, loaded, selectionVersion)
}
