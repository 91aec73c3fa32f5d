// The Kotlin members of the class R8 merged as a.a_2: p() is CollectionsKt.createListBuilder(),
// k(builder) build(builder). (Its resource and icon members belong to the UI stand-ins.)
package a;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    public static List p() {
        return CollectionsKt.createListBuilder();
    }

    public static List k(List builder) {
        return CollectionsKt.build(builder);
    }
}
