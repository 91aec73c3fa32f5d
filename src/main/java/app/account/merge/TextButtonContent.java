/*
 * Three-argument content lambda with two variants that behave the same. Each checks the first
 * argument for null and reads the third as an int flag. It then either only calls composer.P() or
 * passes a fixed string and composer to V0_2.b. It always returns Unit. The two static instances
 * are wrapped by PhotoDialogTokens.
 */
package app.account.merge;

import E0.V0_2;

import H0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.i0_2;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent OK_BUTTON = new TextButtonContent(0);
    public static final TextButtonContent SECONDARY_OK_BUTTON = new TextButtonContent(1);
    /**
     * 0 takes the first branch. Every other value takes default.
     */
    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            case 0:
                i0_2 buttonScope = (i0_2) arg1;
                p_2 composer = (p_2) arg2;
                int param = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The call to V0_2.b is skipped only when (param & 0x11) equals 16 and
                // composer.B() is true. For example, param 16 gives 16 and can skip, while 17
                // gives 17 and 0 gives 0, so both of those always reach V0_2.b.
                if ((param & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    V0_2.b("\u597d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Covers SECONDARY_OK_BUTTON and any variant other than 0. The string passed is the
            // same as in case 0.
            default:
                i0_2 buttonScope2 = (i0_2) arg1;
                p_2 composer2 = (p_2) arg2;
                int param2 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((param2 & 0x11) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    V0_2.b("\u597d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
