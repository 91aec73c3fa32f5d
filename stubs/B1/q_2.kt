// Compose ui-text's ParagraphInfo under its shrunk name: a paragraph's character range (b until c),
// line range (d until e) and vertical extent (f to g) within a multi-paragraph text.
package B1

class q_2(@JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Int, @JvmField val f: Float, @JvmField val g: Float)
