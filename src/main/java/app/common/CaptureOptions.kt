// What a capture is taken with: the frame it is cropped to, the photography style and film filter
// it is run through, and whether the flash fires.
package app.common

/** The picture's shape: width over height in portrait, null for the sensor's full frame. */
enum class AspectRatio(val ratio: Float?) { Full(null), Ratio3x4(3f / 4f), Ratio9x16(9f / 16f), Square(1f) }

/**
 * [watermark] stamps the saved picture (not a live photo's), [trialFilterId] is a Pro film filter
 * tried without Pro (the original is saved, the filtered picture kept for its unlock), [recorder]
 * the live photo's running clip recorder, [panel] and [settings] the screen's.
 */
class CaptureOptions internal constructor(
    val styleId: String, val styleTone: Float, val styleColor: Float, val styleStrength: Float,
    val filterId: String, val filterIntensity: Float, val withFlash: Boolean,
    val watermark: app.photo.WatermarkStyle? = null, val trialFilterId: String? = null,
    internal val recorder: app.photo.MotionClipRecorder? = null, val panel: app.camera.PreviewState? = null,
    val settings: app.photo.SettingsStore? = null,
)
