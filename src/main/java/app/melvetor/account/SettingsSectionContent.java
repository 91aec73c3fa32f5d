/*
 * Composable content for a help section of the account screen. kind 0 draws the guide and feedback
 * menu items, wired to guideAction and feedbackAction and split by a divider; any other kind wraps
 * a kind-0 copy in a composable lambda and draws it inside AccountScreenKt.SettingsGroup.
 */
package app.melvetor.account;

import kotlin.Unit;
import app.composables.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;

public final class SettingsSectionContent implements Function2, Q4.e_2 {
    public final int kind;
    public final Function0 guideAction;
    public final Function0 feedbackAction;

    public SettingsSectionContent(Function0 guideAction, Function0 feedbackAction, int kind) {
        this.kind = kind;
        this.guideAction = guideAction;
        this.feedbackAction = feedbackAction;
    }

    public final Object e(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) this).invoke(a, b);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                // The body is skipped only when the low two bits of the caller's flags equal 2,
                // meaning nothing changed, and the composer allows skipping.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function0 function0 = guideAction;
                    AccountScreenKt.SettingsNavigationRow("使用引导", null, function0, composer, 6, 2);
                    AccountScreenKt.SettingsDivider(0, composer);
                    AccountScreenKt.SettingsNavigationRow("意见反馈", null, feedbackAction, composer, 6, 2);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Both actions pass unchanged into the inner copy, so its items call the same
                    // callbacks.
                    AccountScreenKt.SettingsGroup(ComposableLambdas.composableLambda(527931026, new SettingsSectionContent(guideAction, feedbackAction, 0), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
