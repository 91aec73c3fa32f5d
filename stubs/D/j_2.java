// The Kotlin members of the class R8 merged as D.j_2: o is kotlin.io's closeFinally, y TuplesKt.to.
// (Its composable, modifier and icon members belong to the UI stand-ins.)
package D;

import java.io.Closeable;
import kotlin.Pair;
import kotlin.io.CloseableKt;

public final class j_2 {
    private j_2() {
    }

    public static void o(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Pair y(Object first, Object second) {
        return new Pair(first, second);
    }
}
