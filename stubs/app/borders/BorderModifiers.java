// Compose UI's clip (and the other draw modifiers of androidx.compose.ui.draw.a_2) under the Java
// code's app.borders.BorderModifiers name; clipToShape are clip.
package app.borders;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public class BorderModifiers extends androidx.compose.ui.draw.a_2 {
    public static T0.q_2 clipToShape(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }
}
