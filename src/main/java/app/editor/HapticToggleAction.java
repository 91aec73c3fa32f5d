/*
 * Click action that plays haptic feedback and runs a wrapped action, with mode choosing how
 * flagState is updated. Mode 0 clears the flag first and ignores the action's result. Any other
 * mode needs the action to return a Boolean and only ever raises the flag.
 */
package app.editor;

import android.view.View;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HapticToggleAction implements Function0, Q4.a_2 {
    public final int mode;
    public final View view;
    public final Function0 action;
    public final MutableState flagState;

    public HapticToggleAction(View view, Function0 action, MutableState flagState, int mode) {
        this.mode = mode;
        this.view = view;
        this.action = action;
        this.flagState = flagState;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Cleared before the action runs, so the action already sees false.
                this.flagState.setValue(Boolean.FALSE);
                this.view.performHapticFeedback(4);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.view.performHapticFeedback(4);
                // The flag is raised only when the action reports it was not handled.
                if (!((Boolean) this.action.invoke()).booleanValue()) {
                    this.flagState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
