/*
 * Moves a shared AdjustPhase state to a new phase and gives haptic feedback on the change. It runs
 * as a coroutine body: invoke copies the lambda through create and calls invokeSuspend at once.
 */
package app.camera;

import app.runtime.MutableState;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;
import app.photo.AdjustPhase;

public final class HapticStateSync extends SuspendLambda implements Function2, Q4.e_2 {
    public final AdjustPhase newState;
    public final View view;
    public final MutableState stateHolder;

    public HapticStateSync(AdjustPhase newState, View view, MutableState stateHolder, Continuation continuation) {
        super(2, continuation); this.newState = newState; this.view = view; this.stateHolder = stateHolder;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineScope scope = (CoroutineScope) arg1;
        HapticStateSync created = (HapticStateSync) create((Continuation) arg2, scope);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new HapticStateSync(this.newState, this.view, this.stateHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C.r_2.B(result);
        AdjustPhase current = (AdjustPhase) this.stateHolder.getValue();
        AdjustPhase target = this.newState;
        // Nothing happens when the holder already holds the target, so repeated runs with the same
        // phase give feedback only once.
        if (target != current) {
            View v = this.view;
            // Only Ready (feedback constant 0) and Holding (constant 4) vibrate; any other target
            // phase is stored with no feedback.
            if (target == AdjustPhase.Ready) {
                v.performHapticFeedback(0);
            } else if (target == AdjustPhase.Holding) {
                v.performHapticFeedback(4);
            }
            // Set after the feedback call and inside the change check, so the next comparison sees
            // the new phase and does not fire again.
            this.stateHolder.setValue(target);
        }
        return Unit.INSTANCE;
    }
}
