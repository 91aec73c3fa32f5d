// Compose foundation's rememberLazyListState under the Java code's lazy.LazyListStateFactory name.
package lazy

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.rememberLazyListState

object LazyListStateFactory {
    @JvmStatic @Composable
    fun remember(initialFirstVisibleItemIndex: Int) = rememberLazyListState(initialFirstVisibleItemIndex) as LazyListState
}
