/*
 * Bundles four one-argument callbacks, and the constructor used decides which one runs. Kind 0
 * finishes a login, and kind 1 turns portrait observations into a phase and progress. Kind 2 asks
 * the system to delete media URIs, and kind 3 registers a lifecycle observer inside a
 * DisposableEffect. The untyped fields take a different meaning per kind, so each constructor
 * fixes both kind and the casts invoke will make. Kind 1 changes the shared AdjustmentState in
 * place, so its timing carries across calls.
 */
package app.account;

import app.photo.AdjustmentState;
import app.photo.GuidanceState;
import app.photo.PortraitObservation;
import app.photo.AdjustPhase;
import app.photo.PortraitRect;
import app.photo.UserProfile;
import app.paywall.LifecycleBinder;
import app.ui.helpers.UiHelpers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.os.Build;
import android.os.SystemClock;
import android.provider.MediaStore;

import androidx.activity.result.IntentSenderRequest;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EffectAction implements Function1, Q4.c_2 {
    /**
     * Set to FALSE in kind 0, and receives the observation in kind 1 and the URI list in kind 2.
     * Kind 3 passes it to the LifecycleBinder.
     */
    public final H0.a0_2 state;
    /**
     * An int holder in kind 0, a float holder in kind 1, the launcher in kind 2 and the Context in
     * kind 3. Invoke casts it according to kind.
     */
    public final Object extra;
    public final Object source;
    public final Object target;
    public final int kind;

    /**
     * In kind 0, target receives the greeting and source holds the pending afterLogin action.
     */
    public EffectAction(H0.a0_2 mutableState, H0.a0_2 mutableState2, H0.a0_2 mutableState3, H0.e0_2 mutableIntState) {
        this.kind = 0;
        this.state = mutableState;
        this.extra = mutableIntState;
        this.target = mutableState2;
        this.source = mutableState3;
    }

    public EffectAction(H0.a0_2 mutableState, Context context, c.i launcher, H0.a0_2 mutableState2) {
        this.kind = 2;
        this.state = mutableState;
        this.source = context;
        this.extra = launcher;
        this.target = mutableState2;
    }

    public EffectAction(AdjustmentState adjustmentState, H0.a0_2 mutableState, H0.a0_2 mutableState2, H0.d0_2 floatState) {
        this.kind = 1;
        this.source = adjustmentState;
        this.state = mutableState;
        this.target = mutableState2;
        this.extra = floatState;
    }

    public EffectAction(LifecycleOwner lifecycleOwner, a5.x_2 coroutineScope, Context context, H0.a0_2 mutableState) {
        this.kind = 3;
        this.target = lifecycleOwner;
        this.source = coroutineScope;
        this.extra = context;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                UserProfile userProfile = (UserProfile) obj;
                Intrinsics.checkNotNullParameter(userProfile, "loggedInUser");
                this.state.setValue(Boolean.FALSE);
                H0.e0_2 loginCount = (H0.e0_2) this.extra;
                // Increments the int in extra by one, so a value of 2 becomes 3.
                UiHelpers.writeIntState(loginCount.g() + 1, loginCount);
                // A fixed prefix joined with the user's display name becomes the message written
                // to target.
                String message = "\u6b22\u8fce\u56de\u6765\uff0c".concat(userProfile.getDisplayName());
                ((H0.a0_2) this.target).setValue(message);
                H0.a0_2 pending = (H0.a0_2) this.source;
                Function0 afterLogin = (Function0) pending.getValue();
                // The slot is cleared before the action runs, so each stored action is invoked at
                // most once and a nested call sees null.
                pending.setValue(null);
                if (afterLogin != null) {
                    afterLogin.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PortraitObservation observation = (PortraitObservation) obj;
                Intrinsics.checkNotNullParameter(observation, "observation");
                this.state.setValue(observation);
                // elapsedRealtimeNanos divided by 1E09 gives seconds since boot as a double, the
                // same unit the 0.5, 0.65 and 0.4 limits use.
                double now = SystemClock.elapsedRealtimeNanos() / 1E09;
                AdjustmentState adjustment = (AdjustmentState) this.source;
                GuidanceState ready = GuidanceState.Ready;
                GuidanceState guidance = observation.state;
                AdjustPhase adjusting = AdjustPhase.Adjusting;
                hold: {
                    // A failed check sends control to the reset after this block. The checks are a
                    // guidance other than Ready, no detection, a missing or invalid rect, or a
                    // timestamp in the future or at least 0.5 s old.
                    if (guidance == ready && observation.fresh) {
                        PortraitRect rect = observation.target;
                        if (rect != null && rect.isValid()) {
                            double timestamp = observation.observedAt;
                            // Only fresh observations (under half a second old) advance the hold
                            if (!(now < timestamp) && !(now - timestamp >= 0.5)) {
                                Number lastTimestamp = adjustment.lowerBound;
                                // A timestamp no newer than the last accepted one leaves the block
                                // without changing any AdjustmentState field. A repeated frame
                                // therefore neither advances nor resets the hold.
                                if (lastTimestamp != null && timestamp <= lastTimestamp.doubleValue()) {
                                    break hold;
                                }
                                Number lastUpdate = adjustment.upperBound;
                                // A gap over 0.65 s since the last accepted frame resets the hold
                                // before this frame is recorded. For example, frames at 10.0 and
                                // 10.8 restart holdStart at 10.8.
                                if (lastUpdate != null && now - lastUpdate.doubleValue() > 0.65) {
                                    adjustment.state = adjusting;
                                    adjustment.value = 0.0;
                                    adjustment.target = null;
                                    adjustment.lowerBound = null;
                                    adjustment.upperBound = null;
                                }
                                adjustment.upperBound = now;
                                adjustment.lowerBound = timestamp;
                                // Set once per hold and kept across frames until a reset clears
                                // it.
                                if (adjustment.target == null) {
                                    adjustment.target = now;
                                }
                                Double holdStart = adjustment.target;
                                Intrinsics.checkNotNull(holdStart);
                                // Elapsed hold time is divided by 0.4 and passed with 0.0 and 1.0
                                // to B3.h_2.C. For example, after 0.2 s the ratio is 0.5, giving
                                // Holding, and a result of 1.0 or more gives Ready.
                                adjustment.state = (adjustment.value = B3.h_2.C((now - holdStart.doubleValue()) / 0.4, 0.0, 1.0)) >= 1.0 ? AdjustPhase.Ready
                                        : AdjustPhase.Holding;
                                break hold;
                            }
                        }
                    }
                    // Reset path: the phase goes back to Adjusting with zero progress, and all
                    // timing fields are cleared.
                    adjustment.state = adjusting;
                    adjustment.value = 0.0;
                    adjustment.target = null;
                    adjustment.lowerBound = null;
                    adjustment.upperBound = null;
                }
                // Published on every path, including the early exit for a repeated timestamp, so
                // target and extra always match the current adjustment.
                AdjustPhase phase = adjustment.state;
                ((H0.a0_2) this.target).setValue(phase);
                float progress = (float) adjustment.value;
                ((H0.d0_2) this.extra).h(progress);
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.source;
                c.i launcher = (c.i) this.extra;
                Collection uris = (List) obj;
                Intrinsics.checkNotNullParameter(uris, "uris");
                // An empty list returns at once and leaves state and failed untouched.
                boolean empty = uris.isEmpty();
                Unit unit = Unit.INSTANCE;
                if (!empty) {
                    this.state.setValue(uris);
                    int sdkInt = Build.VERSION.SDK_INT;
                    H0.a0_2 failed = (H0.a0_2) this.target;
                    // MediaStore.createDeleteRequest exists only from API 30. Older versions set
                    // failed to TRUE without attempting a request.
                    if (sdkInt >= 30) {
                        Object result;
                        try {
                            PendingIntent deleteRequest = MediaStore.createDeleteRequest(context.getContentResolver(),
                                    uris);
                            Intrinsics.checkNotNullExpressionValue(deleteRequest, "createDeleteRequest(...)");
                            IntentSender intentSender = deleteRequest.getIntentSender();
                            Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                            launcher.a(new IntentSenderRequest(intentSender, null, 0, 0));
                            result = unit;
                        } catch (Throwable e) {
                            result = C.r_2.n(e);
                        }
                        // D4.k_2.a(result) is non-null only on the catch path here, and that sets
                        // failed to TRUE.
                        if (D4.k_2.a(result) != null) {
                            failed.setValue(Boolean.TRUE);
                        }
                    } else {
                        failed.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
            default: {
                // Registers the LifecycleBinder on the owner's lifecycle, then returns a
                // LifecycleDisposer built from the owner, 9 and that same observer.
                Intrinsics.checkNotNullParameter((H0.H_2) obj, "$this$DisposableEffect");
                Context context = (Context) this.extra;
                H0.a0_2 mutableState = this.state;
                a5.x_2 coroutineScope = (a5.x_2) this.source;
                LifecycleBinder observer = new LifecycleBinder(coroutineScope, context, mutableState, 0);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.target;
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new LifecycleDisposer(lifecycleOwner, 9, observer);
            }
        }
    }
}
