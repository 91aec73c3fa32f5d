// Compose foundation's PagerIntervalContent under the Java code's name: a the key by page, b the
// page content (PagerScope, page); key is a.
package p0

class o_2(@JvmField val a: ((Int) -> Any)?, @JvmField val b: P0.b_2) : app.lazylist.ItemRange.LazyInterval {
    override val key get() = a
}
