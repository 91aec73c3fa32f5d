// Compose foundation's lazy-layout IntervalList.Interval under the Java code's name: a is the
// start index, b the size, c the value.
package o0

class h_2<T>(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: T)
