// Stand-in for AndroidX Activity's PickVisualMedia.VisualMediaType with its ImageOnly and
// ImageAndVideo requests (not served here), under the code's names.
package app.media

sealed interface MediaRequest

object ImageOnlyRequest : MediaRequest

object AnyMediaRequest : MediaRequest
