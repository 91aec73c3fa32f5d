// Compose foundation's LazyListInterval under the Java code's name: a the key, b the content type
// (both by index in the interval), c the item content (LazyItemScope, index).
package n0

class g_2(@JvmField val a: ((Int) -> Any)?, @JvmField val b: (Int) -> Any?, @JvmField val c: P0.b_2)
