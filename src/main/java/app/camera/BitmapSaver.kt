/*
 * Sends the bitmap to the composition API under a fresh random id, with the mode's key and the
 * export options. The bitmap is then recycled whether or not the request succeeds, so callers must
 * not use it afterward.
 */
package app.camera

import android.content.Context
import android.graphics.Bitmap
import app.photo.ComposeApi
import app.photo.Composition
import java.util.UUID

internal class BitmapSaver(

    private val api: ComposeApi,

    private val context: Context,

    private val label: String,

    private val bitmap: Bitmap,

    private val options: PhotographerMode,

    private val nameHolder: Composition?,

) {
    suspend fun run() {

        try {

            api.sendFeedback(context, UUID.randomUUID().toString(), label, bitmap, options.key, nameHolder, null)

        } finally {

            bitmap.recycle()

        }

    }
}
