/*
 * Supplies three shared composable bodies for a rating prompt: an alert dialog and two fixed
 * texts. Each checks the change flags first and keeps its previous output when the composer can
 * skip.
 */
package app.account;

import app.icons.IconSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.AlertDialogs;
import material.Text;
import runtime.Composer;
import runtime.ComposerCompanion;

public final class PromptComposableLambda implements Function2, Q4.e_2 {
    public static final PromptComposableLambda CONFIRM_DIALOG = new PromptComposableLambda(0);
    public static final PromptComposableLambda RATE_TEXT = new PromptComposableLambda(1);
    public static final PromptComposableLambda LONG_RATE_TEXT = new PromptComposableLambda(2);
    public final int kind;

    public PromptComposableLambda(int k) {
        this.kind = k;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    // Skips only when the low two flag bits equal 2 and the composer allows
                    // skipping.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startGroup(-836413015);
                        // The dismiss callback is remembered in the slot table within its own
                        // group. The first composition finds EMPTY and stores a new IconSupplier,
                        // and later compositions get the same instance back, so the dialog always
                        // receives one stable callback.
                        Object newSlot = composer.nextSlot();
                        if (newSlot == ComposerCompanion.EMPTY) {
                            newSlot = new IconSupplier(4);
                            composer.updateSlot(newSlot);
                        }
                        Function0 onDismiss = (Function0) newSlot;
                        composer.endGroup(false);
                        // laterDialogContent is read at call time, after ComposeSingletons has
                        // finished its static setup, even though that setup itself refers to this
                        // class.
                        AlertDialogs.render(onDismiss, null, false, null, null, null, null, null, null, ComposeSingletons.laterDialogContent, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.render("喜欢 Aimi 吗？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.render("如果 AI 构图帮你拍出了满意的照片，欢迎去应用商店给个五星好评鼓励我们～", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
