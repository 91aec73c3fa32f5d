// Readable alias of the merged a.a_2: newListBuilder is createListBuilder, build build,
// painterResource its x; border, gradientBorder (Modifier.border) and rememberSaveable as the
// camera screen components call them, and Pager.
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import app.kit.StateHelpers;
import app.photo.ui.PhotoEditorUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Alignment;
import java.util.List;

/**
 * Static forwarders: the list-builder and painter calls go to inherited a.a_2 helpers, the border
 * calls to PhotoEditorUi, rememberSaveable to StateHelpers, and Pager to Pagers.horizontalPager.
 * Pager drops snapPosition, nestedScroll and both changed flags, and passes zeros in their place.
 */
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

    /** The pager's inner call; the snap position and nested-scroll connection are the stand-in pager's own. */
    public static void Pager(float pageSpacing, int beyondCount, int changed, int changed1, Composer composer, Function4 pageContent,
            Function1 key, Alignment.Vertical verticalAlignment, Modifier modifier, FlingBehavior flingBehavior, Object snapPosition,
            Object nestedScroll, PaddingValues contentPadding, PagerState state, PageSize pageSize, boolean reverseLayout,
            boolean userScrollEnabled) {
        Pagers.horizontalPager(state, modifier, contentPadding, pageSize, beyondCount, pageSpacing, verticalAlignment, flingBehavior,
                userScrollEnabled, reverseLayout, key, pageContent, composer, 0, 0);
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return StateHelpers.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
