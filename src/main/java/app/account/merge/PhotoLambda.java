// The album cell's merged click actions: 0 opens the photo with the thumbnail loaded so far.
package app.account.merge;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhotoLambda implements Q4.a_2 {
    private final Function1 onClick;
    private final State thumbnail;
    private final int kind;

    public PhotoLambda(Function1 onClick, State thumbnail, int kind) {
        this.onClick = onClick;
        this.thumbnail = thumbnail;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) onClick.invoke(thumbnail.getValue());
        return Unit.INSTANCE;
    }
}
