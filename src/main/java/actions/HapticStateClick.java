// The result screen's merged click lambdas: a haptic tick, the captured flag (the retouch glow for
// 0, the cancel hint for 1) cleared, then the click.
package actions;

import android.view.HapticFeedbackConstants;
import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HapticStateClick implements Q4.a_2 {
    private final View view;
    private final Function0 onClick;
    private final MutableState flag;
    private final int kind;

    public HapticStateClick(View view, Function0 onClick, MutableState flag, int kind) {
        this.view = view;
        this.onClick = onClick;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (kind == 0 || kind == 1) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            flag.setValue(Boolean.FALSE);
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
