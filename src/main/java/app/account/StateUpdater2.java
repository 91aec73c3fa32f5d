/*
 * Handles two kinds of callback result, chosen by classId, by writing into three shared state
 * holders: a loading flag, an integer counter and a message slot. Case 0 takes a String, clears
 * the loading flag, adds one to the counter and stores the string as the message. Any other
 * classId takes a Boolean and then either adds one to the counter or stores TRUE in the message
 * slot.
 */
package app.account;

import android.os.Build;

import app.account.merge.PhotoPickerKt;
import app.animation.PermissionPurposeBus;
import app.ui.helpers.UiHelpers;

public final class StateUpdater2 implements Q4.c_2 {
    public final int classId;
    public final H0.e0_2 $count$delegate;
    public final H0.a0_2 $loading$delegate;
    public final H0.a0_2 $message$delegate;

    public StateUpdater2(H0.a0_2 mutableState, H0.e0_2 mutableIntState, H0.a0_2 mutableState2, int classId) {
        this.classId = classId;
        this.$loading$delegate = mutableState;
        this.$count$delegate = mutableIntState;
        this.$message$delegate = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                UiHelpers.setBooleanState(this.$loading$delegate, false);
                H0.e0_2 mutableIntState = this.$count$delegate;
                UiHelpers.setIntState(mutableIntState.g() + 1, mutableIntState);
                this.$message$delegate.setValue(str);
                return D4.o_2.a;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PermissionPurposeBus.instance.post(null);
                // Any device at API 29 or newer is treated as granted, whatever the Boolean says.
                // For example, on API 28 a false input leaves the value false, and the code takes
                // the else branch.
                this.$loading$delegate.setValue(booleanValue || Build.VERSION.SDK_INT >= 29);
                // Reads back the value just written, so the branch follows the combined result
                // rather than the raw input.
                if ((Boolean) this.$loading$delegate.getValue()) {
                    H0.e0_2 mutableIntState2 = this.$count$delegate;
                    PhotoPickerKt.setCount(mutableIntState2.g() + 1, mutableIntState2);
                } else {
                    this.$message$delegate.setValue(Boolean.TRUE);
                }
                return D4.o_2.a;
        }
    }
}
