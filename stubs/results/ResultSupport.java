// The Kotlin member of a class R8 merged: kotlin.ResultKt.createFailure, and its icon member Icons.Rounded.Check.
package results;

import kotlin.ResultKt;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static vectors.ImageVector selectedIcon() {
        return (vectors.ImageVector) androidx.compose.material.icons.rounded.RoundedIconsKt.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
