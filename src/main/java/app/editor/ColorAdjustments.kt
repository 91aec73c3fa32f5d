// The editor's colour adjustments, each with its slider range and neutral value (the values
// EditorEdits carries as exposure, contrast, saturation, temperature, sharpness and vignette).
package app.editor

enum class ColorAdjustments(@JvmField val label: String, @JvmField val min: Float, @JvmField val max: Float, @JvmField val defaultValue: Float) {
    Brightness("亮度", -1f, 1f, 0f), Contrast("对比度", 0.5f, 1.5f, 1f), Saturation("饱和度", 0f, 2f, 1f),
    Temperature("色温", 3000f, 10000f, 6500f), Sharpness("锐化", 0f, 1f, 0f), Vignette("暗角", 0f, 2f, 0f);

    companion object {
        @JvmField val ENTRIES = entries
        @JvmField val DEFAULT = Brightness
        // The editor screen's names for the last three.
        val Warmth get() = Temperature
        val Highlights get() = Sharpness
        val Shadows get() = Vignette
    }
}
