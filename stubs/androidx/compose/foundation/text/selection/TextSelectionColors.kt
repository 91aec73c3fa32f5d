// Stand-in for Compose foundation's TextSelectionColors and LocalTextSelectionColors (not served
// here), as in the library; the colours are also the Java code's x0.S_2.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

class TextSelectionColors(val handleColor: Color, val backgroundColor: Color) : x0.S_2 {
    override fun equals(other: Any?) = other is TextSelectionColors && handleColor == other.handleColor && backgroundColor == other.backgroundColor
    override fun hashCode() = handleColor.hashCode() * 31 + backgroundColor.hashCode()
    override fun toString() = "SelectionColors(selectionHandleColor=$handleColor, selectionBackgroundColor=$backgroundColor)"
}

private val DefaultSelectionColor = Color(0xFF4286F4)

val LocalTextSelectionColors: ProvidableCompositionLocal<TextSelectionColors> =
    compositionLocalOf { TextSelectionColors(DefaultSelectionColor, DefaultSelectionColor.copy(alpha = 0.4f)) }
