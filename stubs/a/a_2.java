// The Kotlin members of the class R8 merged as a.a_2: p() is CollectionsKt.createListBuilder(),
// k(builder) build(builder), v(element) listOf(element), o(receiver, completion, block)
// createCoroutineUnintercepted, x(id) Compose UI's painterResource, c foundation's LazyRow, s a
// material icon and field b the code's cached flash icon.
package a;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class a_2 {
    protected a_2() {
    }

    public static List p() {
        return CollectionsKt.createListBuilder();
    }

    public static List k(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List v(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Continuation o(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static g1.g_2 b;

    public static g1.g_2 s() {
        return (g1.g_2) androidx.compose.material.icons.IconsKt.materialIcon("Rounded.KeyboardArrowUp");
    }

    public static f1.b_2 x(int id, Composer composer, int changed) {
        return resources.PainterResources.painterResource(id, composer, changed);
    }

    /** foundation's LazyRow in its compiled form */
    public static void c(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyListKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
