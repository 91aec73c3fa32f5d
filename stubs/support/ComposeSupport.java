// Readable alias of the merged a.a_2: newListBuilder is createListBuilder, build build,
// painterResource its x; border, gradientBorder (Modifier.border) and rememberSaveable as the
// camera screen components call them.
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import app.kit.StateHelpers;
import app.photo.ui.PhotoEditorUi;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ComposeSupport extends a.a_2 {
    private ComposeSupport() {
    }

    public static List newListBuilder() {
        return p();
    }

    public static List build(List builder) {
        return k(builder);
    }

    public static f1.b_2 painterResource(int id, Composer composer, int changed) {
        return x(id, composer, changed);
    }

    public static T0.q_2 border(Modifier modifier, float width, long color, Shape shape) {
        return PhotoEditorUi.withBorder(modifier, width, color, shape);
    }

    public static T0.q_2 gradientBorder(Modifier modifier, float width, Brush brush, Shape shape) {
        return PhotoEditorUi.withBorderBrush(modifier, width, brush, shape);
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return StateHelpers.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
