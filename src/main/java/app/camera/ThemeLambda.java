/*
 * Restart body that calls one of two composables with the captured CameraMode, callback and
 * modifier: AppUpdateKt.showGuidanceDialog for kind 0, or DpOps.showThemeSheet for any other kind.
 */
package app.camera;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.capture2.DpOps;
import app.update.AppUpdateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemeLambda implements Function2, Q4.e_2 {
    public final int kind;
    public final CameraMode owner;
    /**
     * Holds the constructor's onClose argument, which both branches pass as the callback.
     */
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public ThemeLambda(CameraMode currentThemeType, Function0 onClose, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.owner = currentThemeType;
        this.onClick = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Both branches set bit 0 of changed before H0.d_2.b0 in the same way; only the
                // called composable differs.
                int changedFlags = H0.d_2.b0(this.changed | 1);
                Function0 function0 = this.onClick;
                Modifier modifier = this.modifier;
                AppUpdateKt.showGuidanceDialog(owner, function0, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = H0.d_2.b0(this.changed | 1);
                DpOps.showThemeSheet(owner, this.onClick, this.modifier, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
