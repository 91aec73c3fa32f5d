// Compose foundation's lazy-layout IntervalList under the name the code reads it by: findItem(index)
// is the interval holding an index (R0.z_2 is one).
package app.content

interface ContentBlock {
    fun findItem(index: Int): app.lazylist.ItemRange<*>
}
