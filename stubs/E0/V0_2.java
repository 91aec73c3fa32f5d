// Name of Material3's TextKt as the Java code calls it: a is LocalTextStyle, b is Text (the
// compiled form's arguments; unchanged-argument flags are not passed on).
package E0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public class V0_2 {
    public static final H0.y_2<TextStyle> a = (H0.y_2<TextStyle>) TextKt.getLocalTextStyle();

    @SuppressWarnings("unchecked")
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        TextKt.Text(text, modifier, color, fontSize, TextKt.fontStyleOf(fontStyle), fontWeight, TextKt.fontFamilyOf(fontFamily),
                letterSpacing, textDecoration, TextKt.textAlignOf(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, 0, 0, mask);
    }
}
