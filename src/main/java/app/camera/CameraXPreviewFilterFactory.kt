/*
 * Builds the live preview's filter: the filter's colour cube and the soften, glare and grain
 * strengths of its recipe, or null when the filter has no cube.
 */
package app.camera

import android.content.Context
import app.photo.FilterPreviewEffects
import app.photo.RecipeStore

object CameraXPreviewFilterFactory {
    fun create(context: Context, filterId: String): PreviewFilterState? {
        val recipe = RecipeStore.instance.findFilter(context, filterId)
        val cube = RecipeStore.lutById[filterId] ?: recipe?.let { RecipeStore.loadLut(context, it.id) } ?: return null
        val effects = FilterPreviewEffects(
            recipe?.softening?.mix ?: 0f, recipe?.veilingGlare?.intensity ?: 0f,
            recipe?.grain?.softLightAmplitude ?: 0f, recipe?.grain?.chroma ?: 0f,
        )
        return PreviewFilterState(filterId, cube, effects)
    }
}
