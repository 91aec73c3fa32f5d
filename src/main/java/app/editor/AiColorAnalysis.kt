// AI colour adjustment (AI 调色): the analysed copy of the photo is bounded to 1024 px on its long
// side, and the suggested brightness arrives as the answer's first value (exposure).
package app.editor

import android.graphics.Bitmap
import app.photo.AdjustmentParams

val AdjustmentParams.brightness get() = exposure

fun prepareAnalysisBitmap(source: Bitmap): Bitmap {
    val longSide = maxOf(source.width, source.height)
    if (longSide <= 1024) return source
    val scale = 1024f / longSide
    return Bitmap.createScaledBitmap(source, (source.width * scale).toInt().coerceAtLeast(1), (source.height * scale).toInt().coerceAtLeast(1), true)
}
