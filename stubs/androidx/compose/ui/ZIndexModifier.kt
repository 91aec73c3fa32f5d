// Stand-in for Compose UI's zIndex modifier (not served here): the drawing order among siblings,
// kept as data.
package androidx.compose.ui

data class ZIndexElement(val zIndex: Float) : Modifier.Element

fun Modifier.zIndex(zIndex: Float): Modifier = this then ZIndexElement(zIndex)
