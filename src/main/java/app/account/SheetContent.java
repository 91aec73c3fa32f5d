/*
 * Renders the body of a sheet transition. Each call reads the sheet status, selected user, feature
 * source and login flag from state holders, then renders PaywallScreen filling its bounds. Three
 * callbacks are built once and cached in the composer's remembered slots, so later calls reuse the
 * same objects. The dismiss action is rebuilt only when composer.f reports a change for the
 * selectedUser holder. When the flag bits match the skip pattern and composer.B() is true,
 * composer.P() runs instead of the body.
 */
package app.account;

import app.photo.Status;
import app.photo.SettingsStore;
import app.photo.UserProfile;
import app.paywall.FeatureSource;
import app.paywall.PaywallKt;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContent implements Function3 {
    public final SettingsStore scope;
    public final H0.e0_2 launcher;
    public final H0.a0_2 loggedInUser;
    public final H0.a0_2 isLoggedIn;
    public final H0.a0_2 onLogin;
    public final H0.a0_2 onSignOut;
    public final H0.a0_2 selectedUser;
    public final H0.a0_2 onSelect;
    public final H0.a0_2 onDismiss;
    public final H0.a0_2 sheetState;

    /**
     * The parameter order differs from the field order. The second argument becomes selectedUser,
     * the third sheetState, and the int holder is the seventh argument.
     */
    public SheetContent(SettingsStore settingsStore, H0.a0_2 mutableState, H0.a0_2 mutableState2, H0.a0_2 mutableState3, H0.a0_2 mutableState4, H0.a0_2 mutableState5, H0.e0_2 mutableIntState, H0.a0_2 mutableState6, H0.a0_2 mutableState7, H0.a0_2 mutableState8) {
        this.scope = settingsStore;
        this.selectedUser = mutableState;
        this.sheetState = mutableState2;
        this.loggedInUser = mutableState3;
        this.isLoggedIn = mutableState4;
        this.onLogin = mutableState5;
        this.launcher = mutableIntState;
        this.onSignOut = mutableState6;
        this.onSelect = mutableState7;
        this.onDismiss = mutableState8;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m0.s_2 transitionScope = (m0.s_2) obj;
        H0.p_2 composer = (H0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(transitionScope, "$this$SheetTransition");
        // Mask 17 tests bits 0 and 4, and 16 means only bit 4 is set. A value of 16 therefore
        // skips when composer.B() is true, while 17 or 0 always renders.
        if ((intValue & 17) != 16 || !composer.B()) {
            Status status = (Status) this.sheetState.getValue();
            H0.a0_2 mutableState = this.selectedUser;
            UserProfile userProfile = (UserProfile) mutableState.getValue();
            FeatureSource featureSource = (FeatureSource) this.loggedInUser.getValue();
            boolean booleanValue = ((Boolean) this.isLoggedIn.getValue()).booleanValue();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.V(1434609503);
            Object rememberedValue2 = composer.K();
            H0.U_2 defaults = H0.l_2.a;
            // A remembered value equal to H0.l_2.a marks an empty slot. The lambda is created and
            // stored only on the first run.
            if (rememberedValue2 == defaults) {
                // A kind 11 ConsentScaleLambda bound to onLogin becomes the screen's first
                // callback.
                rememberedValue2 = new ResetFlagAction(11, this.onLogin);
                composer.f0(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            // A.h_2.c takes the next key and the composer, and its result is checked against the
            // same empty marker.
            Object group = A.h_2.c(1434598145, composer, false);
            if (group == defaults) {
                group = new ComposeSuccess(2, this.launcher);
                composer.f0(group);
            }
            Function0 function02 = (Function0) group;
            Object group2 = A.h_2.c(1434600166, composer, false);
            H0.a0_2 mutableState2 = this.onSelect;
            if (group2 == defaults) {
                // This kind 0 StateUpdater stores an afterLogin action in onSignOut and raises
                // onSelect through UiHelpers.writeFlagState.
                group2 = new StateUpdater(this.onSignOut, mutableState2, 0);
                composer.f0(group2);
            }
            Function1 stateUpdater = (Function1) group2;
            composer.p(false);
            // This second group holds the only keyed callback, which is why it is separate from
            // the three built unconditionally once.
            composer.V(1434605329);
            boolean changed = composer.f(mutableState);
            Object rememberedValue3 = composer.K();
            // Rebuilt when composer.f reports that the selectedUser holder changed, or when the
            // slot is empty. Otherwise the cached ResetStateAction is reused.
            if (changed || rememberedValue3 == defaults) {
                rememberedValue3 = new ResetStateAction(mutableState, this.onDismiss, mutableState2, 3);
                composer.f0(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            composer.p(false);
            // Status, user, feature source and login flag are read fresh on every call, while the
            // four callbacks come from the cache.
            PaywallKt.PaywallScreen(function0, this.scope, status, userProfile, featureSource, booleanValue, function02, stateUpdater, function03, fillElement, composer, 819462150);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
