/*
 * The watermark settings page's sample renders: the bundled sample photo with a style's watermark,
 * for the page's metadata (its live sample) or for the device's sample metadata (a style card's
 * thumbnail, kept in bitmapCache once made).
 */
package app.feedback

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.photo.AimiEntitlementService
import app.photo.PhotoMetadata
import app.photo.WatermarkStyle
import com.gallerel.aimi.R
import java.util.concurrent.ConcurrentHashMap

internal val bitmapCache = ConcurrentHashMap<WatermarkStyle, Bitmap>()

private fun sample(resources: Resources) = BitmapFactory.decodeResource(resources, R.drawable.watermark_sample)

/** The style's card thumbnail: the sample with the device's sample metadata. */
internal fun WatermarkStyle.toBitmap(resources: Resources): Bitmap =
    AimiEntitlementService.renderWatermark(resources, sample(resources), this, AimiEntitlementService.deviceSampleMetadata())
        .also { bitmapCache[this] = it }

/** The sample with the style's watermark for the given metadata. */
internal fun Context.ComposeFailure(style: WatermarkStyle, metadata: PhotoMetadata): Bitmap =
    AimiEntitlementService.renderWatermark(resources, sample(resources), style, metadata)
