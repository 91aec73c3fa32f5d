// Compose foundation's PagerIntervalContent under the Java code's name: a the key by page, b the
// page content (PagerScope, page).
package p0

class o_2(@JvmField val a: ((Int) -> Any)?, @JvmField val b: P0.b_2)
