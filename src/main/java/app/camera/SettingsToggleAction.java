/*
 * Applies one settings change per invocation, chosen by variant. The changes are advancing the
 * timer index, flipping grid, tap-to-shoot or watermark, or hiding the PreviewState. Each setting
 * change updates the SettingsStore state first and then persists the same value to its prefs under
 * a fixed key.
 */
package app.camera;

import D4.o_2;
import Q4.a_2;
import app.capture.ComposeGroups;
import app.photo.SettingsStore;

public final class SettingsToggleAction implements a_2 {
    // Selects which setting this instance toggles.
    public final int variant;
    public final PreviewState settings;

    public SettingsToggleAction(PreviewState previewState, int i) {
        this.variant = i;
        this.settings = previewState;
    }

    @Override // Q4.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                PreviewState previewState = this.settings;
                // Wraps around the label count: with 3 labels, index 2 becomes 0. An empty
                // timerLabels list would make this a division by zero.
                int size = (previewState.getTimerIndex() + 1) % CameraControlsKt.timerLabels.size();
                SettingsStore store = previewState.store;
                store.timerIndex.setValue(Integer.valueOf(size));
                store.prefs.edit().putInt("timer_index", size).apply();
                return o_2.a;
            case 1:
                SettingsStore store2 = this.settings.store;
                // Each toggle reads, inverts and writes back the state before persisting, so the
                // preference always receives the new value.
                boolean z = !((Boolean) store2.gridOn.getValue()).booleanValue();
                store2.gridOn.setValue(Boolean.valueOf(z));
                ComposeGroups.putBoolean(store2.prefs, "grid_on", z);
                return o_2.a;
            case 2:
                SettingsStore store3 = this.settings.store;
                boolean z2 = !store3.isTapToShoot();
                store3.tapToShoot.setValue(Boolean.valueOf(z2));
                ComposeGroups.putBoolean(store3.prefs, "tap_to_shoot", z2);
                return o_2.a;
            case 3:
                SettingsStore store4 = this.settings.store;
                boolean z3 = !store4.isWatermarkOn();
                store4.watermarkOn.setValue(Boolean.valueOf(z3));
                ComposeGroups.putBoolean(store4.prefs, "watermark_on", z3);
                return o_2.a;
            default:
                // Any variant other than 0 to 3 lands here.
                this.settings.setVisible(false);
                return o_2.a;
        }
    }
}
