package app.camera

import android.content.Context
import android.graphics.Bitmap
import app.photo.WatermarkStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs bitmapOrientationJob on Dispatchers.Default, keeping decoding and filtering off the
 * caller's thread. Arguments are forwarded by position, so each parameter binds to the one in the
 * same place there, whatever its name.
 */
internal suspend fun bitmapLoadJob2(jpegData: ByteArray, filterSettings: WatermarkStyle?, context: Context, layoutExif: CompositionTrialCapture, sensorExif: String, horizontalHint: Float, verticalHint: Float, timestampLabel: Float, labelText: String, locationLabel: Float, appContext: Context): Bitmap? = withContext(Dispatchers.Default) {
    bitmapOrientationJob(jpegData, filterSettings, context, layoutExif, sensorExif, horizontalHint, verticalHint, timestampLabel, labelText, locationLabel, appContext)
}
