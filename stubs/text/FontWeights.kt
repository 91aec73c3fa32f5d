// Compose FontWeight values under the name text.FontWeights (the app's button, label and title weights).
package text

object FontWeights {
    @JvmField val buttonWeight = G1.k_2(600)
    @JvmField val labelWeight = G1.k_2(500)
    @JvmField val titleWeight = G1.k_2(700)
}
