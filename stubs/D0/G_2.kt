// Compose foundation's LazyListScrollPosition under the Java code's name: b the first visible
// item's index, c its scroll offset.
package D0

import androidx.compose.runtime.MutableIntState

class G_2(@JvmField val b: MutableIntState, @JvmField val c: MutableIntState)
