/*
 * Adapts two composable calls to the two-argument Function2 shape. Each constructor records which
 * call to make in switching_field and stores three callbacks plus the caller's flags. invoke then
 * casts the first argument to a Composer and forwards everything: case 0 goes to
 * LoginScreenKt.ConsentDialog, and any other value goes to ConsentScreenKt.PrivacyNotice.
 * The two constructors put their parameters into the shared fields in different orders, so each
 * caller must use the one that matches its target.
 */
package app.account2;

import androidx.compose.runtime.Composer;
import app.consent.ConsentScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2, Q4.e_2 {
    /**
     * Selects the branch in invoke; the constructors only ever set 0 or 1, and every value other
     * than 0 takes the PrivacyNotice branch.
     */
    public final int switching_field;
    public final Function0 primary;
    public final Function0 secondary;
    public final Function2 content;
    public final int flags;

    // Case 1: PrivacyNotice
    public ScreenLambda(Function0 onDecline, Function0 onAccept, Function2 content, int flags) {
        this.switching_field = 1;
        this.primary = onDecline;
        this.secondary = onAccept;
        this.content = content;
        this.flags = flags;
    }

    // Case 0: ConsentDialog
    public ScreenLambda(Function0 onDismiss, Function2 content, Function0 onAgree, int flags) {
        this.switching_field = 0;
        this.primary = onDismiss;
        this.content = content;
        this.secondary = onAgree;
        this.flags = flags;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 before going through H0.d_2.b0, so bit 0 is
                // always set on what the composable receives; for example, flags 6 becomes 7.
                int updateChangedFlags = H0.d_2.b0(this.flags | 1);
                Function0 function0 = this.primary;
                Function2 function2 = this.content;
                LoginScreenKt.ConsentDialog(updateChangedFlags, (app.animation.UiComposer) composer, function0, this.secondary, function2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ConsentScreenKt.PrivacyNotice(H0.d_2.b0(this.flags | 1), (app.runtime.Composer) composer2, this.primary, this.secondary, this.content);
                return Unit.INSTANCE;
        }
    }
}
