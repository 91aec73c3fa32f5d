// The editor screen's name for the crop presets: DEFAULT is the whole frame.
package app.editor

object CropSpec {
    @JvmField val DEFAULT: NormalizedCropRect = NormalizedCropRect.FULL
}
