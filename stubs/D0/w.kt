// A lazy list's interval content as its derived state computes it (R8's merged lambda; the first
// argument is its id): the items the latest content lambda declares.
package D0

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

class w(id: Int, private val content: State<LazyListScope.() -> Unit>) : () -> LazyListIntervalContent {
    override fun invoke() = LazyListIntervalContent(content.value)
}
