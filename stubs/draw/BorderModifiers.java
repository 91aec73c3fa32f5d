// Compose UI's clip (and the other draw modifiers of androidx.compose.ui.draw.a_2) under the Java
// code's draw.BorderModifiers name; j are clip, p is N3.b_2's back icon.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public class BorderModifiers extends androidx.compose.ui.draw.a_2 {
    public static T0.q_2 j(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static vector.ComposeImageVector p() {
        return (vector.ComposeImageVector) N3.b_2.p();
    }
}
