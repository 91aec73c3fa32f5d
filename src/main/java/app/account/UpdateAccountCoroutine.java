/*
 * Writes false to loadingState, through UiHelpers.writeVisibleState, whenever accountState holds
 * no profile at the time of the run. invoke runs this on a copy made by create that shares both
 * states.
 */
package app.account;

import app.ui.helpers.UiHelpers;
import app.compose.MutableState;
import app.imaging.ImageUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.photo.UserProfile;
import kotlin.Unit;

public final class UpdateAccountCoroutine extends SuspendLambda implements Function2, Q4.e_2 {
    public final MutableState accountState;
    public final MutableState loadingState;

    public UpdateAccountCoroutine(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.accountState = mutableState;
        this.loadingState = mutableState2;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        UpdateAccountCoroutine coroutine = (UpdateAccountCoroutine) create(((Continuation) obj2), coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.doInvoke(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UpdateAccountCoroutine(accountState, loadingState, continuation);
    }

    @Override
    public final Object doInvoke(Object obj) {
        ImageUtils.throwIfFailed(obj);
        // A non-null profile leaves loadingState untouched, so this coroutine never sets it back
        // to true.
        if (((UserProfile) this.accountState.getValue()) == null) {
            UiHelpers.writeVisibleState(this.loadingState, false);
        }
        return Unit.INSTANCE;
    }
}
