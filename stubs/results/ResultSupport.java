// The Kotlin member of a class R8 merged: kotlin.ResultKt.createFailure. (Its icon member belongs to
// the icon stand-ins.)
package results;

import kotlin.ResultKt;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
