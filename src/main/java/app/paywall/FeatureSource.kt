// Where the paywall was opened from; source is what analytics records as "source".
package app.paywall

enum class FeatureSource(@JvmField val source: String) {
    Profile("profile"),
    Filter("filter"),
    AutomaticFilter("automatic_filter"),
    AiFilterGiftExpired("ai_filter_gift_expired"),
    Portrait("portrait"),
    Scenery("scenery"),
    SubjectComposition("subject_composition"),
    AiColor("ai_color"),
    CompositionLimit("composition_limit"),
    CompositionMilestone("composition_milestone"),
    Retouch("retouch");

    companion object
}
