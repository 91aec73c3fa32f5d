// Alias of Compose's LinkAnnotation under the name annotated.LinkAnnotation.
package annotated

abstract class LinkAnnotation : androidx.compose.ui.text.LinkAnnotation()
