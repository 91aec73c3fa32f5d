// Name for members of the merged r5.d_2: Compose foundation's border (colour or brush) and the
// saveable runtime's rememberSaveable (served).
package drawing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class ModifierSupport {
    private ModifierSupport() {}

    public static T0.q_2 border(Modifier modifier, float width, long color, Shape shape) { return r5.d_2.p(modifier, width, color, shape); }

    public static T0.q_2 borderBrush(Modifier modifier, float width, Brush brush, Shape shape) { return r5.d_2.q(modifier, width, brush, shape); }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return r5.d_2.D(inputs, saver, init, composer, changed, defaults);
    }
}
