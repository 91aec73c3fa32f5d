// Thumbnails of the film filters for the result screens' film frames: a colour sweep (hues
// across, light to dark down) run through the filter's LUT, built once per filter id.
package app.photo

import android.graphics.Bitmap
import android.graphics.Color

object FilterThumbnails {
    private val cache = HashMap<String, Bitmap>()

    @JvmStatic
    @Synchronized
    fun load(filterId: String): Bitmap? {
        cache[filterId]?.takeUnless { it.isRecycled }?.let { return it }
        val w = 48
        val h = 40
        val pixels = IntArray(w * h) { i ->
            val y = i / w
            Color.HSVToColor(floatArrayOf(360f * (i % w) / w, 0.55f, 1f - 0.7f * y / h))
        }
        val sweep = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
        val thumb = ColorLut.applyLut(sweep, ColorLut.getBlendedLut(filterId, 1f), w)
        if (thumb !== sweep) sweep.recycle()
        cache[filterId] = thumb
        return thumb
    }
}
