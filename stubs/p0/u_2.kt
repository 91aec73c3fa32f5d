// Compose foundation's PagerLazyLayoutItemProvider under the Java code's name: a the state, b the
// pages as intervals.
package p0

import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerState

class u_2(@JvmField val a: PagerState, @JvmField val b: PagerLayoutIntervalContent)
