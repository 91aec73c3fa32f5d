// The photo menu's first entry (ComposeContentLambda kind 1): closes the menu, then hands the callback the bitmap and the chosen option.
package app.actions;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateUpdater3 implements Function0, Q4.a_2 {
    private final H0.a0_2 menuState;
    private final Function2 onPick;
    private final H0.a0_2 optionState;
    private final Bitmap bitmap;

    public StateUpdater3(runtime.MutableState menuState, Function2 onPick, runtime.MutableState optionState, Bitmap bitmap, int kind) {
        this.menuState = (H0.a0_2) menuState;
        this.onPick = onPick;
        this.optionState = (H0.a0_2) optionState;
        this.bitmap = bitmap;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        return onPick.invoke(bitmap, optionState.getValue());
    }
}
