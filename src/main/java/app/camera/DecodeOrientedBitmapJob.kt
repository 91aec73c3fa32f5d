/*
 * Decodes image bytes, rotates the bitmap to match its EXIF orientation and runs it through
 * processBitmapAsync. It always recycles the decoded and rotated bitmaps, so the returned bitmap
 * never shares memory with them.
 */
package app.camera

import android.content.Context
import android.graphics.Bitmap
import android.media.ExifInterface
import app.camera.ui.decodeSampledBitmap
import app.camera.ui.processBitmapAsync
import app.capture2.ViewUtils
import java.io.ByteArrayInputStream

internal suspend fun decodeOrientedBitmapJob(
    imageBytes: ByteArray,
    inputManually: String,
    manualScale: Float,
    manualOffsetX: Float,
    manualRotation: Float,
    isAutoProcessingEnabled: String,
    isPhotographerMode: Float,
    context: Context,
): Bitmap? {
    // Unreadable or missing EXIF falls back to ORIENTATION_NORMAL rather than failing the decode.
    val orientation = try {
        val exif = ExifInterface(ByteArrayInputStream(imageBytes))
        exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
    } catch (_: Throwable) {
        ExifInterface.ORIENTATION_NORMAL
    }

    // A failed decode returns null before anything exists that needs recycling.
    val original = decodeSampledBitmap(imageBytes) ?: return null

    val oriented = try {
        ViewUtils.rotateBitmap(original, orientation)
    } catch (t: Throwable) {
        original.recycle()
        throw t
    }

    return try {
        val processed = processBitmapAsync(
            inputManually,
            manualScale,
            manualOffsetX,
            manualRotation,
            isAutoProcessingEnabled,
            isPhotographerMode,
            context,
            oriented,
            4096,
            true
        )

        // If processing hands back its input, a copy is returned, because the finally block
        // recycles oriented.
        if (processed === oriented) {
            processed.copy(Bitmap.Config.ARGB_8888, false)
        } else {
            processed
        }
    } finally {
        // When rotation yields original itself, this check stops the same bitmap from being
        // recycled twice.
        if (oriented !== original) {
            oriented.recycle()
        }
        original.recycle()
    }
}
