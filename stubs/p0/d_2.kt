// Compose foundation's default PagerState (the one rememberPagerState makes) under the Java code's
// name: the page count comes from a function.
package p0

import androidx.compose.foundation.pager.PagerState

class d_2(currentPage: Int, currentPageOffsetFraction: Float, private val updatedPageCount: () -> Int) :
    PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount get() = updatedPageCount()
}
