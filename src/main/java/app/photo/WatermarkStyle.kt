// The watermark styles: a light strip under the photo (Frame) or text over its darkened bottom edge (Overlay).
package app.photo

enum class WatermarkStyle(@JvmField val displayName: String, @JvmField val description: String) {
    Frame("边框", "照片下方加浅色信息条"),
    Overlay("叠加", "信息印在照片底部"),
}
