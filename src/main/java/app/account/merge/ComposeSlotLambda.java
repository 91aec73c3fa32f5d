/*
 * Routes one two-argument call, a composer object plus an Integer, to one of six composable
 * functions chosen by opcode. Each branch hands that function the stored payload, cast to the type
 * it takes. Each also passes H0.d_2.b0 of the stored changedFlags with bit 0 forced on, not the
 * Integer that came in. Any opcode other than 0 to 4 falls to GuideHints, so the payload must then
 * be a FilterPersona.
 */
package app.account.merge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2, Q4.e_2 {
    public final int opcode;
    /**
     * Held as Object and cast per branch, so the constructor's opcode and payload must be chosen
     * together or the cast fails with a ClassCastException.
     */
    public final Object payload;
    public final int changedFlags;

    /**
     * Argument order differs from field order: changedFlags comes first, then opcode, then
     * payload.
     */
    public ComposeSlotLambda(int changedFlags, int opcode, Object payload) {
        this.opcode = opcode;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }
    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int $opcode = this.opcode;
        H0.p_2 $composer = (H0.p_2) p0;
        int $changed = ((Integer) p1).intValue();
        switch ($opcode) {
            case 0: {
                // Example: stored changedFlags 6 becomes 7 before it reaches H0.d_2.b0; an odd
                // value such as 7 stays 7.
                int flags = H0.d_2.b0(this.changedFlags | 0x1);
                app.account.merge.PhotoPickerKt.emptyState((PhotoFilter) this.payload, $composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = H0.d_2.b0(this.changedFlags | 0x1);
                app.update.ui.VersionCardKt.VersionCard((app.photo.Prompt) this.payload, $composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                // ConsentRequired takes the flags first and the payload, a Function0, last, unlike
                // every other branch here.
                app.consent.ConsentScreenKt.ConsentRequired(H0.d_2.b0(this.changedFlags | 0x1), $composer, (Function0) this.payload);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = H0.d_2.b0(this.changedFlags | 0x1);
                app.paywall.ProPaywallScreen.PerkItem((app.paywall.ProPerk) this.payload, $composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = H0.d_2.b0(this.changedFlags | 0x1);
                app.paywall.PaywallKt.CreditsCard((app.photo.RetouchCredits) this.payload, $composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = H0.d_2.b0(this.changedFlags | 0x1);
                app.camera.ui.CameraScreenKt.GuideHints((app.photo.FilterPersona) this.payload, $composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
