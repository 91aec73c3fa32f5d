// Compose foundation's lazy-layout IntervalList.Interval under the Java code's name: a is the
// start index, b the size, c the value (as app.lazylist.ItemRange, startIndex and group).
package o0

class h_2<T : app.lazylist.ItemRange.LazyInterval>(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: T) :
    app.lazylist.ItemRange<T>(a, c)
