// Crop presets: Free keeps the crop as dragged, Default restores the full frame, the others fix
// width / height to ratio.
package app.editor

enum class CropAspect(@JvmField val label: String, @JvmField val ratio: Float?) {
    Free("自由", null), Default("原图", null), Square("1:1", 1f), Ratio4x3("4:3", 4f / 3f),
    Ratio3x4("3:4", 3f / 4f), Ratio16x9("16:9", 16f / 9f), Ratio9x16("9:16", 9f / 16f),
}
