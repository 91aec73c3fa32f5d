// The film filters as the editor calls them: a filtered copy of a bitmap (the source itself for
// "original" or a strength near zero), rendered as RecipeStore.applyFilter renders it.
package app.photo

import android.content.Context
import android.graphics.Bitmap

object PortraitFilters {
    suspend fun processBitmap(context: Context, bitmap: Bitmap, filterId: String, intensity: Float, maxSize: Int, applyPreset: Boolean): Bitmap =
        ImageFilterTask(filterId, intensity, bitmap, context, maxSize, applyPreset, null).run()
}
