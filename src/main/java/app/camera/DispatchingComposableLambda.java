/*
 * Adapts one of seven composable calls to a two-argument function taking a Composer and an
 * Integer, so the caller can run that composable again with the two captured values. The
 * constructor stores both values, the changed bits and a kind. invoke switches on kind, casts the
 * captured objects to the chosen target's parameter types, and passes on the updated flags.
 * Because the casts happen only at call time, a kind that does not match the stored values fails
 * with a ClassCastException in invoke, not in the constructor.
 */
package app.camera;

import kotlin.Unit;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.composable.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.melvetor.account.AccountScreenKt;
import app.melvetor.account.LicenseCards;
import app.capture2.CaptureUtils;
import app.photo.Status;
import java.util.List;
import java.util.Set;
import app.layout.ColumnHelpers;

public final class DispatchingComposableLambda implements Function2, Q4.e_2 {
    /**
     * Selects the target in invoke: 0 to 5 each map to a fixed call, and any other value, 6
     * included, falls through to the SettingsSection call.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Forwarded to the target only after invoke ORs in 1 and runs the result through
     * updateChangedFlags; the raw value is never passed on.
     */
    public final int changedBits;

    public DispatchingComposableLambda(Object a, Object b, int changedBits, int k) {
        this.kind = k; this.firstArg = a; this.secondArg = b; this.changedBits = changedBits;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            // Every case only null-checks or unboxes the Integer argument, through getClass or
            // intValue, and then discards it.
            case 0: { Composer composer = (Composer) arg1; ((Integer) arg2).getClass();
                int updatedChangedBits = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                CameraControlsKt.hintBanner((String) this.firstArg, (T0.q_2) this.secondArg, androidx.compose.runtime.ComposerAdapter.of(composer), updatedChangedBits); return Unit.INSTANCE; }
            case 1: { Composer composer2 = (Composer) arg1; ((Integer) arg2).intValue();
                int updatedChangedBits = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                CameraControlsKt.permissionPrompt((Q4.a_2) this.firstArg, (Q4.a_2) this.secondArg, androidx.compose.runtime.ComposerAdapter.of(composer2), updatedChangedBits); return Unit.INSTANCE; }
            case 2: { Composer composer3 = (Composer) arg1; ((Integer) arg2).intValue();
                int updatedChangedBits = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                PhotoResultScreens.TagRow((Set) this.firstArg, (List) this.secondArg, composer3, updatedChangedBits); return Unit.INSTANCE; }
            case 3: { Composer composer4 = (Composer) arg1; ((Integer) arg2).intValue();
                int updatedChangedBits = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                ColumnHelpers.artworkItem((FilterArtwork) this.firstArg, (Modifier) this.secondArg, composer4, updatedChangedBits); return Unit.INSTANCE; }
            case 4: { Composer composer5 = (Composer) arg1; ((Integer) arg2).getClass();
                int updatedChangedBits = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                CaptureUtils.ModeSelector((CameraMode) this.firstArg, (Modifier) this.secondArg, composer5, updatedChangedBits); return Unit.INSTANCE; }
            case 5: { Composer composer6 = (Composer) arg1; ((Integer) arg2).getClass();
                int updatedChangedBits = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                LicenseCards.showLicenseCard((Status) this.firstArg, (Modifier) this.secondArg, composer6, updatedChangedBits); return Unit.INSTANCE; }
            default: { Composer composer7 = (Composer) arg1; ((Integer) arg2).getClass();
                int updatedChangedBits = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                AccountScreenKt.SettingsSection((String) this.firstArg, (ComposableLambda) this.secondArg, composer7, updatedChangedBits); return Unit.INSTANCE; }
        }
    }
}
