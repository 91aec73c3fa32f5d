/*
 * Runs processBitmapAsync with the given center, radius and quality settings and a 2560 limit, and
 * returns the result.
 */
package app.camera

import android.content.Context
import android.graphics.Bitmap
import app.camera.ui.fitBitmap
import app.camera.ui.processBitmapAsync

private class BitmapProcessor(

    private val bitmap: Bitmap,

    private val label: String,

    private val centerX: Float,

    private val centerY: Float,

    private val radius: Float,

    private val quality: String,

    private val quality2: Float,

    private val context: Context,

) {
    suspend fun run(): Bitmap {

        val processed = processBitmapAsync(label, centerX, centerY, radius, quality, quality2, context, bitmap, 2560, true)

        // The check is reference identity. When processing hands back the very same object, it is
        // passed through fitBitmap with the same 2560 limit.
        return if (processed === bitmap) fitBitmap(processed, 2560) else processed

    }
}
