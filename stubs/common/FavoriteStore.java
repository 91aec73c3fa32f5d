// The code's common.FavoriteStore, a name of the merged class a.a_2 (see app.favorites.FavoriteStore):
// a flag write, and foundation's LazyColumn in a $default call whose mask was dropped, so its zero
// values (null, a false userScrollEnabled) stand for the defaults.
package common;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class FavoriteStore extends a.a_2 {
    private FavoriteStore() {}

    @SuppressWarnings("unchecked")
    public static void reset(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0)
                | (verticalArrangement == null ? 16 : 0) | (horizontalAlignment == null ? 32 : 0) | (flingBehavior == null ? 64 : 0)
                | (userScrollEnabled ? 0 : 128);
        LazyListKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
