// Compose foundation's LazyListInterval under the Java code's name: a the key, b the content type
// (both by index in the interval), c the item content (LazyItemScope, index); key is a.
package n0

class g_2(@JvmField val a: ((Int) -> Any)?, @JvmField val b: (Int) -> Any?, @JvmField val c: P0.b_2) :
    app.lazylist.ItemRange.LazyInterval {
    override val key get() = a
}
