/*
 * Reloads entitlement status when the selected account changes. It compares the selected profile's
 * id with the last id it handled. On a difference it records the new id, loads a status through
 * EntitlementService and stores it in loginState. It then clears the entitled flag in the settings
 * store when that status is missing or inactive, and bumps refreshCounter. All states are shared
 * with the caller, and invoke runs the body on a fresh copy from create that carries the same
 * references.
 */
package app.account;

import app.collections.Intrinsics;
import app.compose.MutableIntState;
import app.compose.MutableState;
import app.imaging.ImageUtils;
import app.ui.helpers.UiHelpers;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.photo.AimiEntitlementService;
import app.photo.SettingsStore;
import app.photo.Status;
import app.photo.UserProfile;
import kotlin.Unit;

import android.content.Context;

public final class LoadAccountCoroutine extends SuspendLambda implements Function2, Q4.e_2 {
    public final Context context;
    public final SettingsStore repository;
    public final MutableState selectedAccount;
    public final MutableState lastAccountId;
    public final MutableState loginState;
    public final MutableIntState refreshCounter;

    public LoadAccountCoroutine(Context context2, SettingsStore repository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState digest, Continuation continuation) {
        super(2, continuation);
        this.context = context2;
        this.repository = repository;
        this.selectedAccount = mutableState;
        this.lastAccountId = mutableState2;
        this.loginState = mutableState3;
        this.refreshCounter = digest;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create builds a new instance over the same context, store and states, so writes made by
        // the copy land in the caller's states.
        LoadAccountCoroutine coroutine = (LoadAccountCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.doInvoke(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState mutableState = this.loginState;
        return new LoadAccountCoroutine(context, repository, selectedAccount, lastAccountId, mutableState, refreshCounter, continuation);
    }

    @Override
    public final Object doInvoke(Object obj) {
        ImageUtils.throwIfFailed(obj);
        // A missing profile yields a null id, which is still compared against the last id like any
        // other value.
        UserProfile value = (UserProfile) selectedAccount.getValue();
        String id;
        if (value != null) {
            id = value.id;
        } else {
            id = null;
        }
        MutableState lastAccountId = this.lastAccountId;
        // only reload when the selected account changed
        if (!Intrinsics.areEqual(id, (String) lastAccountId.getValue())) {
            // Recording the id before the load makes a repeat run with the same selection skip the
            // reload; last null with selected "a" reloads once, and then "a" against "a" does
            // nothing.
            lastAccountId.setValue(id);
            Status status = AimiEntitlementService.INSTANCE.readCachedEntitlement(context);
            MutableState loginState = this.loginState;
            loginState.setValue(status);
            Status current = (Status) loginState.getValue();
            // Only a missing or inactive status touches the store; an active one leaves the
            // entitled flag as it was.
            if (current == null || !current.isPremium) {
                repository.setAiFilterOn(false);
            }
            MutableIntState refreshCounter = this.refreshCounter;
            // The counter rises by one per reload, for example 3 to 4, and never on an unchanged
            // selection.
            UiHelpers.writeIndexState(refreshCounter.getInt() + 1, refreshCounter);
        }
        return Unit.INSTANCE;
    }
}
