// The watermark sheet's previews: the bundled sample photo with a style drawn onto it.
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

/** Style thumbnails, filled by toBitmap. */
val bitmapCache = ConcurrentHashMap<WatermarkStyle, Bitmap>()

fun Context.ComposeFailure(style: WatermarkStyle, meta: PhotoMetadata): Bitmap = style.render(resources, meta)

fun WatermarkStyle.toBitmap(resources: Resources): Bitmap =
    render(resources, AimiEntitlementService.deviceSampleMetadata()).also { bitmapCache[this] = it }

private fun WatermarkStyle.render(resources: Resources, meta: PhotoMetadata): Bitmap =
    AimiEntitlementService.renderWatermark(resources, BitmapFactory.decodeResource(resources, R.drawable.watermark_sample), this, meta)
