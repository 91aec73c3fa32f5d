/*
 * While isClearingPersistentEntries is set, reloads the full photo list on the IO dispatcher and
 * publishes it together with the stored retouched ids. It also drops selected ids whose photos no
 * longer exist.
 */
package app.account.merge

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.photo.MediaUtils
import app.photo.PhotoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun retouchedIdsContinuation(
    context: Context,
    scope: SelectionState,
    isClearingPersistentEntries: MutableState<Boolean>,
    persistentPageSelectorState: MutableState<List<PhotoItem>?>,
    retouchedIds: MutableState<Set<String>?>,
    retouchedLoaded: MutableState<Boolean>,
    retouchedCollectionLogic: MutableIntState
) {
    if (!isClearingPersistentEntries.value) {
        return
    }

    val all =
        withContext(Dispatchers.IO) {
            MediaUtils.loadPhotos(
                context,
                Integer.MAX_VALUE,
            )
        }
    persistentPageSelectorState.value = all

    // A missing preference set yields an empty set, and toSet copies the stored set so the state
    // does not hold the preferences' own instance.
    retouchedIds.value =
        context.applicationContext
            .getSharedPreferences("aimi.album.retouched", Context.MODE_PRIVATE)
            .getStringSet("retouched_asset_ids", emptySet())
            ?.toSet()
            ?: emptySet()
    retouchedLoaded.value = true

    val existingIds = all.map { it.photoId }.toSet()
    if (scope.selected.isNotEmpty()) {
        scope.selected =
            scope.selected.toMutableSet().apply {
                retainAll(existingIds)
            }
    }
    // The counter is bumped on every completed reload, whether or not the selection changed.
    retouchedCollectionLogic.intValue =
        retouchedCollectionLogic.intValue + 1
}
