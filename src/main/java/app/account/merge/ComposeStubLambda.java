/*
 * Does the same dispatch as the payload-carrying variant, but for composables that take only flags
 * and a composer. The opcode picks one of nine functions. The stored changedFlags, with bit 0 set
 * and passed through H0.d_2.b0, is the only data forwarded. Each branch breaks out of the switch,
 * so one return after it serves all cases.
 */
package app.account.merge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStubLambda implements Function2, Q4.e_2 {
    public final int opcode;
    public final int changedFlags;

    /**
     * changedFlags is the first argument and opcode the second; swapping them would pick a
     * different composable, or the default one.
     */
    public ComposeStubLambda(int changedFlags, int opcode) {
        this.opcode = opcode;
        this.changedFlags = changedFlags;
    }
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int $opcode = this.opcode;
        H0.p_2 $composer = (H0.p_2) p0;
        // The second argument is cast and unboxed, so a null or non-Integer value throws here
        // before any branch runs.
        int $changed = ((Integer) p1).intValue();
        switch ($opcode) {
            case 0: {
                // Bit 0 is forced on whatever the stored value held; for example 0 becomes 1 and 4
                // becomes 5.
                int flags = H0.d_2.b0(this.changedFlags | 0x1);
                app.account.merge.PhotoPickerKt.loadingState(flags, $composer);
                break;
            }
            case 1: {
                int flags = H0.d_2.b0(this.changedFlags | 0x1);
                app.account.merge.PhotoPickerKt.permissionRequired(flags, $composer);
                break;
            }
            case 2: {
                int flags = H0.d_2.b0(this.changedFlags | 0x1);
                app.account2.LoginScreenKt.LoginBackground(flags, $composer);
                break;
            }
            case 3: {
                int flags = H0.d_2.b0(this.changedFlags | 0x1);
                app.camera.CameraControlsKt.swatchPreview(flags, $composer);
                break;
            }
            case 4: {
                int flags = H0.d_2.b0(this.changedFlags | 0x1);
                app.retouch.ui2.RetouchUiKt.SecondaryButton(flags, $composer);
                break;
            }
            case 5: {
                int flags = H0.d_2.b0(this.changedFlags | 0x1);
                app.retouch.ui2.RetouchUiKt.RetouchButton(flags, $composer);
                break;
            }
            case 6: {
                int flags = H0.d_2.b0(this.changedFlags | 0x1);
                app.paywall.PaywallKt.WechatLogo(flags, $composer);
                break;
            }
            case 7: {
                int flags = H0.d_2.b0(this.changedFlags | 0x1);
                app.paywall.PaywallKt.PayLogo(flags, $composer);
                break;
            }
            // This is a default rather than a case 8, so any out-of-range opcode, negative ones
            // included, renders SettingsDivider.
            default: {
                int flags = H0.d_2.b0(this.changedFlags | 0x1);
                app.melvetor.account.AccountScreenKt.SettingsDivider(flags, $composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
