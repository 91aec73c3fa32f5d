/*
 * Chooses and draws the confirm button's label text and color from the submitting, error, action
 * and highlighted inputs.
 */
package app.account2;

import E0.V0_2;

import app.theme2.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConfirmButtonLabel implements Function3 {
    public final BindAction action;
    public final H0.a0_2 error;
    public final boolean highlighted;
    public final H0.a0_2 submitting;

    public ConfirmButtonLabel(BindAction action, boolean highlighted, H0.a0_2 submitting, H0.a0_2 error) {
        this.action = action;
        this.highlighted = highlighted;
        this.submitting = submitting;
        this.error = error;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObject, Object changedObject) {
        H0.p_2 composer = (H0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) != 16 || !composer.B()) {
            H0.a0_2 submittingState = this.submitting;
            // The label is chosen in priority order: while submitting it shows the in-progress
            // text, else a non-null error gives the merge confirmation, else Bind gives the bind
            // text and Change the change text.
            String label = "提交中…";
            if (!((Boolean) submittingState.getValue()).booleanValue()) {
                if ((String) this.error.getValue() != null) {
                    label = "确认合并";
                } else {
                    label = this.action == BindAction.Bind ? "确认绑定" : "确认更换";
                }
            }
            // highlighted picks ThemeColors.Accent; otherwise the color comes from a1.w.c called
            // with a1.w.d and 0.32f.
            long color = this.highlighted ? ColorPalette.Accent : a1.w.c(a1.w.d, 0.32f);
            int labelValue = AccountScreenKt.defaultTab;
            V0_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
