/*
 * Writes one camera setting both to its in-memory state on viewModel and to viewModel.prefs under
 * a fixed key. kind 0 to 4 are booleans for grid, tap to shoot, shutter sound, watermark and
 * composition experience, and any other kind is the watermark style.
 */
package app.melvetor.account;

import kotlin.Unit;
import app.capture.ComposeGroups;
import app.collections.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.photo.SettingsStore;
import app.photo.WatermarkStyle;

public final class PreferenceHandler implements Function1, Q4.c_2 {
    public final int kind;
    public final SettingsStore viewModel;

    public PreferenceHandler(SettingsStore viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final Object h(Object a) {
        return ((kotlin.jvm.functions.Function1) this).invoke(a);
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                Boolean it0 = (Boolean) p1;
                // Unboxing happens before the state is set, so a null value throws without
                // changing anything; the same holds in each boolean case.
                boolean boolVal0 = it0;
                viewModel.gridOn.setValue(it0);
                ComposeGroups.putBoolean(viewModel.prefs, "grid_on", boolVal0);
                return Unit.INSTANCE;
            case 1:
                Boolean it1 = (Boolean) p1;
                boolean boolVal1 = it1;
                viewModel.tapToShoot.setValue(it1);
                ComposeGroups.putBoolean(viewModel.prefs, "tap_to_shoot", boolVal1);
                return Unit.INSTANCE;
            case 2:
                Boolean it2 = (Boolean) p1;
                boolean boolVal2 = it2;
                viewModel.shutterSoundOn.setValue(it2);
                ComposeGroups.putBoolean(viewModel.prefs, "shutter_sound_on", boolVal2);
                return Unit.INSTANCE;
            case 3:
                Boolean it3 = (Boolean) p1;
                boolean boolVal3 = it3;
                viewModel.watermarkOn.setValue(it3);
                ComposeGroups.putBoolean(viewModel.prefs, "watermark_on", boolVal3);
                return Unit.INSTANCE;
            case 4:
                Boolean it4 = (Boolean) p1;
                boolean boolVal4 = it4;
                viewModel.compositionExperience.setValue(it4);
                ComposeGroups.putBoolean(viewModel.prefs, "composition_experience_improvement", boolVal4);
                return Unit.INSTANCE;
            default:
                // The enum name is both the state value and the stored string, so renaming a
                // WatermarkStyle constant changes what gets saved.
                WatermarkStyle style = (WatermarkStyle) p1;
                Intrinsics.checkNotNullParameter(style, "it");
                viewModel.watermarkStyle.setValue(style.name());
                // apply() queues the write without waiting for it to finish.
                viewModel.prefs.edit().putString("watermark_style", style.name()).apply();
                return Unit.INSTANCE;
        }
    }
}
