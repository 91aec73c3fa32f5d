// Compose foundation's lazy-layout IntervalList.Interval under the name the code reads it by:
// startIndex, and group, the interval's content (o0.h_2 is one); LazyInterval is the content's key.
package app.lazylist

open class ItemRange<T : ItemRange.LazyInterval>(@JvmField val startIndex: Int, @JvmField val group: T) {
    interface LazyInterval {
        val key: ((Int) -> Any)?
    }
}
