// Compose foundation's lazy-layout MutableIntervalList under the Java code's name: intervals of
// items added one after another; h(index) (findItem as app.content.ContentBlock) is the interval holding an index.
package R0

import o0.h_2

class z_2<T : app.lazylist.ItemRange.LazyInterval> : app.content.ContentBlock {
    private val intervals = ArrayList<h_2<T>>()
    var size = 0
        private set

    fun addInterval(size: Int, value: T) {
        if (size <= 0) return
        intervals += h_2(this.size, size, value)
        this.size += size
    }

    fun h(index: Int): h_2<T> {
        require(index in 0 until size) { "Index $index, size $size" }
        var lo = 0
        var hi = intervals.size - 1
        while (lo < hi) {
            val mid = (lo + hi + 1) / 2
            if (intervals[mid].a <= index) lo = mid else hi = mid - 1
        }
        return intervals[lo]
    }

    override fun findItem(index: Int) = h(index)

    fun forEach(block: (h_2<T>) -> Unit) = intervals.forEach(block)
}
