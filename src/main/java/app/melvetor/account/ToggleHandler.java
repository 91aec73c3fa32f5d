/*
 * Handles one feature switch, kind 0 for the AI filter and any other kind for the subject setting.
 * Turning the switch on while enabled is false leaves the setting alone and sends the matching
 * SceneCategory to onToggle; for example, kind 0 with true and enabled false calls onToggle with
 * AutomaticFilter. Turning it off, or any change while enabled, writes straight to viewModel.
 */
package app.melvetor.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.paywall.SceneCategory;
import app.photo.SettingsStore;

public final class ToggleHandler implements Function1, Q4.c_2 {
    public final boolean enabled;
    public final Function1 onToggle;
    public final int kind;
    public final SettingsStore viewModel;

    public ToggleHandler(boolean enabled, Function1 onToggle, SettingsStore viewModel, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.viewModel = viewModel;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object p) {
        boolean it = ((Boolean) p).booleanValue();
        if (this.kind != 0) {
            if (it && !this.enabled) {
                onToggle.invoke(SceneCategory.SubjectComposition);
            } else {
                viewModel.setSubjectOn(it);
            }
        } else if (it && !this.enabled) {
            onToggle.invoke(SceneCategory.AutomaticFilter);
        } else {
            viewModel.setAiFilterOn(it);
        }
        return Unit.INSTANCE;
    }
}
