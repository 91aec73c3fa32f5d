package app.camera

import android.content.Context
import android.graphics.Bitmap
import app.photo.EditableWatermarkSaver
import app.photo.FilterSettings
import app.photo.WatermarkStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The finally block recycles the bitmap whether saving completes, throws or is cancelled, even
 * when a null context fails the !!, so callers must not use the bitmap afterwards.
 */
internal suspend fun bitmapRecycleJob(context: Context?, name: String, bitmap: Bitmap, watermarkStyle: WatermarkStyle, exifResult: CompositionTrialCapture) {
    try {
        withContext(Dispatchers.IO) { EditableWatermarkSaver(context!!, name, bitmap, FilterSettings(true, watermarkStyle, exifResult.watermarkMetadata), null).invokeSuspend(Unit) }
    } finally {
        bitmap.recycle()
    }
}
