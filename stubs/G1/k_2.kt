// Alias of Compose's FontWeight under the name G1.k_2 (b W700, then c Normal ... h Black by weight);
// a is the weight. A kind of font.FontWeight, so its values pass as that name too.
package G1

open class k_2(weight: Int) : font.FontWeight(weight) {
    @JvmField val a = weight

    companion object {
        @JvmField val b = k_2(700)
        @JvmField val c = k_2(400)
        @JvmField val d = k_2(500)
        @JvmField val e = k_2(600)
        @JvmField val f = k_2(700)
        @JvmField val g = k_2(800)
        @JvmField val h = k_2(900)
    }
}
