package app.camera

import android.content.Context
import android.graphics.Bitmap
import android.media.ExifInterface
import app.camera.ui.decodeSampledBitmap
import app.camera.ui.processBitmapAsync
import app.capture2.ViewUtils
import app.photo.WatermarkStyle
import app.photo.AimiEntitlementService
import java.io.ByteArrayInputStream

internal suspend fun bitmapOrientationJob(jpegData: ByteArray, watermarkStyle: WatermarkStyle?, context: Context, filterSettings: CompositionTrialCapture, layoutExif: String, horizontalHint: Float, verticalHint: Float, timestampLabel: Float, sensorExif: String, locationLabel: Float, appContext: Context): Bitmap? {
    // Any failure while reading EXIF, such as a malformed header, falls back to 1, which
    // ExifInterface defines as normal orientation.
    val orientation = try {
        ExifInterface(ByteArrayInputStream(jpegData)).getAttributeInt("Orientation", 1)
    } catch (e: Throwable) {
        1
    }

    // A failed decode returns null before the try block, so there is no bitmap to recycle yet.
    val decoded = decodeSampledBitmap(jpegData) ?: return null
    var rotated = decoded
    return try {
        rotated = ViewUtils.rotateBitmap(decoded, orientation)
        // The filter may return the rotated bitmap itself or a new one, so the branches below
        // compare identities rather than values.
        var filteredBitmap = processBitmapAsync(layoutExif, horizontalHint, verticalHint, timestampLabel, sensorExif, locationLabel, appContext, rotated, 0x1000, true)
        if (watermarkStyle != null) {
            val renderedBitmap = AimiEntitlementService.renderWatermark(context.resources, filteredBitmap, watermarkStyle, filterSettings.watermarkMetadata)
            // The intermediate filtered bitmap is recycled only when it is neither the rotated
            // bitmap, which the finally block frees, nor the watermark result being returned.
            if (filteredBitmap !== rotated && filteredBitmap !== renderedBitmap) {
                filteredBitmap.recycle()
            }

            filteredBitmap = renderedBitmap
        }
        if (filteredBitmap === rotated) {
            // Never hand out the bitmap that is recycled below
            filteredBitmap = filteredBitmap.copy(Bitmap.Config.ARGB_8888, false)
        }

        filteredBitmap
    } finally {
        // The finally block frees the decoded bitmap and, when rotation made a new bitmap, the
        // rotated one too, so the returned bitmap must never be either of them.
        if (rotated !== decoded) {
            rotated.recycle()
        }

        decoded.recycle()
    }
}
