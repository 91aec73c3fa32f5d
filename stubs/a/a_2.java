// The Kotlin members of the class R8 merged as a.a_2: p() is CollectionsKt.createListBuilder(),
// k(builder) build(builder), v(element) listOf(element), o(receiver, completion, block)
// createCoroutineUnintercepted, x(id, composer, changed) painterResource. (Its resource and icon members belong to the UI stand-ins.)
package a;

import java.util.List;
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

    public static f1.b_2 x(int id, androidx.compose.runtime.Composer composer, int changed) {
        return resources.PainterResources.painterResource(id, composer, changed);
    }

    public static Continuation o(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
