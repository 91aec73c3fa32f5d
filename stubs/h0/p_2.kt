// A lazy list's item provider as its derived state computes it (R8's merged lambda; the last argument
// is its id): the list's state, its current intervals and its item scope.
package h0

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.State

class p_2(private val intervals: State<LazyListIntervalContent>, private val state: n0.w, private val itemScope: n0.c_2, id: Int) :
    () -> n0.j_2 {
    override fun invoke() = n0.j_2(state, intervals.value, itemScope)
}
