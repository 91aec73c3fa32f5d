// One snapshot of the editor's settings, as applyFilters renders them onto a photo.
package app.editor

import app.photo.WatermarkStyle

data class EditorEdits(
    val rotation: Float,
    val filterId: String,
    val filterIntensity: Float,
    val exposure: Float,
    val contrast: Float,
    val saturation: Float,
    val temperature: Float,
    val sharpness: Float,
    val vignette: Float,
    val crop: NormalizedCropRect,
    val watermarkEnabled: Boolean,
    val watermarkStyle: WatermarkStyle,
) {
    /** No rotation, filter, adjustment or crop (the watermark is compared on its own). */
    fun isDefault() = rotation == 0f && (filterId == "original" || filterIntensity <= 0.001f) &&
        exposure == ColorAdjustments.Brightness.defaultValue && contrast == ColorAdjustments.Contrast.defaultValue &&
        saturation == ColorAdjustments.Saturation.defaultValue && temperature == ColorAdjustments.Temperature.defaultValue &&
        sharpness == ColorAdjustments.Sharpness.defaultValue && vignette == ColorAdjustments.Vignette.defaultValue &&
        crop.isFullCrop()
}
