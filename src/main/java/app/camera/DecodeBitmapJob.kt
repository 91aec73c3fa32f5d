/*
 * Runs decodeOrientedBitmapJob on the Default dispatcher, which keeps decoding and processing off
 * the caller's thread, and returns its bitmap or null unchanged.
 */
package app.camera

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every argument is passed by name, so the several String and Float values cannot be swapped by
 * position.
 */
private suspend fun decodeBitmapJob(
    imageBytes: ByteArray,
    inputManually: String,
    manualScale: Float,
    manualOffsetX: Float,
    manualRotation: Float,
    isAutoProcessingEnabled: String,
    isPhotographerMode: Float,
    context: Context,
): Bitmap? = withContext(Dispatchers.Default) {
    decodeOrientedBitmapJob(
        imageBytes = imageBytes,
        inputManually = inputManually,
        manualScale = manualScale,
        manualOffsetX = manualOffsetX,
        manualRotation = manualRotation,
        isAutoProcessingEnabled = isAutoProcessingEnabled,
        isPhotographerMode = isPhotographerMode,
        context = context,
    )
}
