// What the editor opens with: the watermark's starting state and style, and the photo's metadata
// the watermark prints.
package app.photo

data class EditorLaunchOptions(
    @JvmField val watermarkEnabled: Boolean,
    @JvmField val watermarkStyle: WatermarkStyle?,
    @JvmField val metadata: PhotoMetadata?,
)
