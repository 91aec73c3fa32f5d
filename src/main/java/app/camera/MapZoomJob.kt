// After a category tab is picked: scrolls the film filter strip to that category's first filter
// (the start for "全部" or a category with no filters), as a launchable job.
package app.camera

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MapZoomJob(
    private val listState: n0.w,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listState.animateScrollToItem(index.coerceAtLeast(0))
}
