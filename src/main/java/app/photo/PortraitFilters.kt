// The film filters as the editor and the camera's filter preload call them: a filtered copy of a
// bitmap (the source itself for "original" or a strength near zero), rendered as
// RecipeStore.applyFilter renders it; the recipe, colour-table and skin-mask loads are RecipeStore's.
package app.photo

import android.content.Context
import android.graphics.Bitmap

object PortraitFilters {
    suspend fun processBitmap(context: Context, bitmap: Bitmap, filterId: String, intensity: Float, maxSize: Int, applyPreset: Boolean): Bitmap =
        ImageFilterTask(filterId, intensity, bitmap, context, maxSize, applyPreset, null).run()

    /** The recipe of a filter id; null for "original" or an unknown id. */
    fun findRecipe(context: Context, filterId: String): Recipe? = RecipeStore.instance.findFilter(context, filterId)

    /** The colour tables registered with recipes, by filter id (Recipe.key). */
    @JvmField val loadedKeys = RecipeStore.lutById

    /** Loads and caches the colour table a recipe names (Recipe.source). */
    @JvmStatic fun load(context: Context, name: String) = RecipeStore.loadLut(context, name)

    /** Loads what a face lift or a skin-reducing grain needs: the skin mask and the segmenter. */
    @JvmStatic fun warmUp(context: Context) {
        RecipeStore.loadSkinMask(context)
        RecipeStore.getSegmenter(context)
    }
}
