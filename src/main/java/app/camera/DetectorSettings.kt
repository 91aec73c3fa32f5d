// What the portrait detector runs with: whether it is on, the region to keep to, the composition
// and aspect it plans for, the preview rotation, and the generation that a change of these bumps.
package app.camera

import app.photo.CompositionType
import app.photo.PortraitRect

data class DetectorSettings(
    @JvmField val enabled: Boolean,
    @JvmField val region: PortraitRect?,
    @JvmField val composition: CompositionType,
    @JvmField val aspectRatio: Double,
    @JvmField val strictMode: Boolean,
    @JvmField val rotation: Int,
    @JvmField val lockRegion: Boolean,
    @JvmField val generation: Long,
) {
    @JvmField val frameId = generation
}
