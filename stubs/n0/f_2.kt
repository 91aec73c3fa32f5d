// Compose foundation's LazyListBeyondBoundsState under the Java code's name: a the list's state, b the
// number of items to keep beyond the bounds.
package n0

class f_2(@JvmField val a: w, @JvmField val b: Int)
