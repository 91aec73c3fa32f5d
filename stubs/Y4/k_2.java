// The class R8 merged as Y4.k_2: g is kotlin's createFailure, v a material icon, field b the code's
// cached person-search icon.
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
}
