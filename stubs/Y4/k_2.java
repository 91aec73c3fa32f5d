// The class R8 merged as Y4.k_2: g is kotlin's createFailure, v a material icon, F foundation's
// scrollingContainer, field b the code's cached person-search icon.
package Y4;

import kotlin.ResultKt;

public final class k_2 {
    public static g1.g_2 b;

    private k_2() {
    }

    public static Object g(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static g1.g_2 v() {
        return (g1.g_2) androidx.compose.material.icons.IconsKt.materialIcon("Rounded.Diamond");
    }

    /** The scrollable modifier of a scrolling container (the stand-in draws no overscroll). */
    public static androidx.compose.ui.Modifier F(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.gestures.ScrollableState state, androidx.compose.foundation.gestures.Orientation orientation,
            boolean enabled, boolean reverseScrolling, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.OverscrollEffect overscrollEffect) {
        return androidx.compose.foundation.gestures.ScrollableKt.scrollable(modifier, state, orientation, enabled,
                !reverseScrolling, flingBehavior, interactionSource);
    }
}
