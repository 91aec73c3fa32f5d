/*
 * Performs one of many fixed operations on a single a0_2, chosen by mode. Most modes set it to
 * FALSE, TRUE or null; a few go through CameraScreenKt helpers, one stores a fixed message, and
 * two read the value instead of writing it. Every write returns o_2.a; only modes 16 and 23 return
 * something else.
 */
package app.account2;

import app.photo.CompositionPoint;

import app.camera.ui.CameraScreenKt;

import app.camera.LayoutBinder;

import java.util.List;

import H0.a0_2;
import D4.o_2;
import Q4.a_2;
import R4.h_2;

public final class StateResetAction implements a_2 {
    public final int mode;
    /**
     * Every mode uses this same a0_2, so the mode must match what it holds; for example, mode 15
     * needs a holder that accepts text.
     */
    public final a0_2 state;

    public StateResetAction(int i, a0_2 mutableState) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = o_2.a;
        a0_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                int i = AccountScreenKt.defaultTab;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                int i2 = AccountScreenKt.defaultTab;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                int i3 = AccountScreenKt.defaultTab;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                int i4 = AccountScreenKt.defaultTab;
                mutableState.setValue(null);
                return unit;
            case 5:
                int i5 = AccountScreenKt.defaultTab;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                List list = LoginScreenKt.GRADIENT_COLORS;
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                // Modes 11 and 20 go through setToggleFlag, and modes 14 and 18 through
                // setVisibleFlag, instead of calling setValue directly; all of them pass false.
                CameraScreenKt.setToggleFlag(mutableState, false);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                CameraScreenKt.setVisibleFlag(mutableState, false);
                return unit;
            case 15:
                // Stores a fixed message text, the only value written here that is neither a
                // Boolean nor null.
                mutableState.setValue("删除失败");
                return unit;
            case 16:
                ((a_2) (h_2) mutableState.getValue()).a();
                return Boolean.TRUE;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                CameraScreenKt.setVisibleFlag(mutableState, false);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                CameraScreenKt.setToggleFlag(mutableState, false);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                // Writes nothing; returns the current value cast to CompositionPoint, which may be
                // null.
                return (CompositionPoint) mutableState.getValue();
            case 24:
                List list2 = LayoutBinder.styles;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                List list3 = LayoutBinder.styles;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                // Covers mode 29 and any other value, negatives included, by setting FALSE.
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
