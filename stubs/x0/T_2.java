// Compose foundation's TextSelectionColorsKt under the Java code's name: a is
// LocalTextSelectionColors.
package x0;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class T_2 {
    public static final ProvidableCompositionLocal<TextSelectionColors> a = TextSelectionColorsKt.getLocalTextSelectionColors();
}
