/*
 * Click handler that closes a dialog and starts its follow-up work: invoke first sets visibleState
 * to false, then launches a job in scope that receives context and busyState. kind picks the job,
 * 0 for PrimaryDialogJob and any other value for SecondaryDialogJob.
 */
package app.melvetor.account;

import kotlin.Unit;
import app.coroutines.CoroutineBuilders;
import app.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class LaunchDialogAction implements Function0, Q4.a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState visibleState;
    public final Context context;
    /**
     * Handed to the launched job and never read here.
     */
    public final MutableState busyState;

    public LaunchDialogAction(
            CoroutineScope scope,
            MutableState visibleState,
            Context context,
            MutableState busyState,
            int kind) {
        this.kind = kind;
        this.scope = scope;
        this.visibleState = visibleState;
        this.context = context;
        this.busyState = busyState;
    }

    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                visibleState.setValue(Boolean.FALSE);
                PrimaryDialogJob action = new PrimaryDialogJob(context, busyState, null);
                CoroutineBuilders.launch(scope, null, null, action, 3);
                return Unit.INSTANCE;
            }
            default: {
                visibleState.setValue(Boolean.FALSE);
                SecondaryDialogJob action = new SecondaryDialogJob(context, busyState, null);
                CoroutineBuilders.launch(scope, null, null, action, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
