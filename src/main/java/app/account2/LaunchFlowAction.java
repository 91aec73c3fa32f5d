/*
 * Runs one of three account operations when invoked: step 0 builds UnbindWechatJob, step 1 builds
 * CancelAccount and every other step builds UnbindPhone. Each task is passed to a5.z_2.t together
 * with launcher. Before that hand-off, every branch writes the same three states: loading becomes
 * FALSE, done becomes TRUE and messageState is cleared. The task receives the done and
 * messageState holders themselves, plus context and onFinish.
 */
package app.account2;

import android.content.Context;

public final class LaunchFlowAction implements Q4.a_2 {
    public final int step;
    public final H0.a0_2 loading;
    public final H0.a0_2 done;
    public final H0.a0_2 messageState;
    public final Context context;
    public final Q4.c_2 onFinish;
    public final a5.x_2 launcher;

    public LaunchFlowAction(int step, H0.a0_2 loading, H0.a0_2 done, H0.a0_2 messageState, Q4.c_2 onFinish, a5.x_2 launcher, Context context) {
        this.step = step;
        this.launcher = launcher;
        this.loading = loading;
        this.done = done;
        this.messageState = messageState;
        this.context = context;
        this.onFinish = onFinish;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D4.o_2.a;
        a5.x_2 launcher = this.launcher;
        H0.a0_2 loading = this.loading;
        switch (this.step) {
            case 0: {
                int defaultTab = AccountScreenKt.defaultTab;
                // In every branch these three writes precede the a5.z_2.t call, and the branches
                // differ only in which task class is constructed.
                loading.setValue(Boolean.FALSE);
                H0.a0_2 phoneState = this.done;
                phoneState.setValue(Boolean.TRUE);
                H0.a0_2 messageState = this.messageState;
                messageState.setValue(null);
                a5.z_2.t(launcher, null, null, new UnbindWechatJob(this.context, this.onFinish, (androidx.compose.runtime.MutableState) phoneState, (androidx.compose.runtime.MutableState) messageState), 3);
                return unit;
            }
            case 1: {
                int defaultTab = AccountScreenKt.defaultTab;
                loading.setValue(Boolean.FALSE);
                H0.a0_2 phoneState = this.done;
                phoneState.setValue(Boolean.TRUE);
                H0.a0_2 messageState = this.messageState;
                messageState.setValue(null);
                a5.z_2.t(launcher, null, null, new CancelAccount(this.context, this.onFinish, (androidx.compose.runtime.MutableState) phoneState, (androidx.compose.runtime.MutableState) messageState), 3);
                return unit;
            }
            // Any step other than 0 or 1, such as 2 or -1, lands here and builds UnbindPhone.
            default: {
                int defaultTab = AccountScreenKt.defaultTab;
                loading.setValue(Boolean.FALSE);
                H0.a0_2 phoneState = this.done;
                phoneState.setValue(Boolean.TRUE);
                H0.a0_2 messageState = this.messageState;
                messageState.setValue(null);
                a5.z_2.t(launcher, null, null, new UnbindPhone(this.context, this.onFinish, (androidx.compose.runtime.MutableState) phoneState, (androidx.compose.runtime.MutableState) messageState), 3);
                return unit;
            }
        }
    }
}
