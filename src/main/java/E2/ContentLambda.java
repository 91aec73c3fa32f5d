// The app's merged int-state setters: 1 stores the panel's newly shown page as the last page.
package E2;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class ContentLambda implements Q4.Function1 {
    private final int id;
    private final MutableIntState state;

    public ContentLambda(int id, MutableIntState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object h(Object value) {
        if (id == 1) state.setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
