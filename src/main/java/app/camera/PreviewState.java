/*
 * Holds a visibility flag in a state holder created from Boolean.FALSE at construction. It reads a
 * timer index from settings on demand.
 */
package app.camera;

import app.photo.SettingsStore;

public final class PreviewState {
    public final SettingsStore settings;
    public final H0.h0_2 visibleState;

    public PreviewState(SettingsStore settings) {
        this.settings = settings;
        this.visibleState = H0.d_2.P(Boolean.FALSE, H0.U_2.f);
    }

    public final boolean isVisible() {
        return (Boolean) this.visibleState.getValue();
    }

    public final int getLevel() {
        // Reads timerIndex fresh on each call, so settings changes show up without touching this
        // object. The raw value passes through B3.h_2.E with bounds 0 and 2.
        int index = B3.h_2.E(((Number) this.settings.timerIndex.getValue()).intValue(), 0, 2);
        return index;
    }

    public final void setVisible(boolean z) {
        Boolean visible = z;
        this.visibleState.setValue(visible);
    }
}
