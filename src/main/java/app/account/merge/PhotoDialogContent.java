/*
 * Two-argument content lambda with three variants, each tied to its own fixed string. Each reads
 * the second argument as an int flag. It then either only calls composer.P() or passes its string
 * and composer to V0_2.b. It returns Unit either way. PhotoDialogTokens wraps the three static
 * instances.
 */
package app.account.merge;

import E0.V0_2;

import H0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhotoDialogContent implements Function2, Q4.e_2 {
    public static final PhotoDialogContent IMPORT_PHOTOS = new PhotoDialogContent(0);
    public static final PhotoDialogContent DELETE_PHOTOS = new PhotoDialogContent(1);
    public static final PhotoDialogContent DELETE_FAILED = new PhotoDialogContent(2);
    /**
     * 0 and 1 pick their own strings. Any other value falls to default, which DELETE_FAILED uses.
     */
    public final int variant;

    public PhotoDialogContent(int variant) {
        this.variant = variant;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (variant) {
            case 0:
                p_2 composer = (p_2) arg1;
                // Skips V0_2.b only when (flags & 3) equals 2 and composer.B() is true. Flags 2 or
                // 6 give 2 and can skip, while 3 or 0 always reach V0_2.b.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    V0_2.b("\u5bfc\u5165\u7167\u7247", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    V0_2.b("\u5220\u9664\u7167\u7247", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Same flag test as the other cases, with the longest of the three strings.
            default:
                p_2 composer3 = (p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    V0_2.b("\u5220\u9664\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7167\u7247\u8bbf\u95ee\u6743\u9650\u540e\u91cd\u8bd5\uff0c\u5df2\u9009\u7167\u7247\u5df2\u4fdd\u7559\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
