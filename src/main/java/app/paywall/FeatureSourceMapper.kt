// The paywall source for a locked feature's category.
package app.paywall

object FeatureSourceMapper {
    @JvmStatic
    fun fromCategory(category: SceneCategory): FeatureSource = when (category) {
        SceneCategory.Portrait -> FeatureSource.Portrait
        SceneCategory.Scenery -> FeatureSource.Scenery
        SceneCategory.Filter -> FeatureSource.Filter
        SceneCategory.AutomaticFilter -> FeatureSource.AutomaticFilter
        SceneCategory.SubjectComposition -> FeatureSource.SubjectComposition
        SceneCategory.AiColor -> FeatureSource.AiColor
        SceneCategory.Retouch -> FeatureSource.Retouch
    }
}
