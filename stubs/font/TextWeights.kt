// Compose FontWeight values under the name font.TextWeights (the app's body and label weights).
package font

object TextWeights {
    @JvmField val body = G1.k_2(400)
    @JvmField val label = G1.k_2(500)
}
