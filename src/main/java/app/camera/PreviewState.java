/*
 * Holds a visibility flag in a state holder created from Boolean.FALSE at construction. It reads a
 * timer index from settings on demand.
 */
package app.camera;

import app.photo.SettingsStore;

public final class PreviewState {
    public final SettingsStore settings;
    public final H0.h0_2 visibleState;

    public final SettingsStore store;
    public final PreviewState controls = this;

    public PreviewState(SettingsStore settings) {
        this.settings = settings;
        this.store = settings;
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

    // The flag and the timer index under the names the screen's pieces use.
    public final boolean isActive() {
        return isVisible();
    }

    public final boolean isEnabled() {
        return isVisible();
    }

    public final boolean isOverlayOpen() {
        return isVisible();
    }

    public final boolean isFlashEnabled() {
        return isVisible();
    }

    public final void setActive(boolean z) {
        setVisible(z);
    }

    public final void setEnabled(boolean z) {
        setVisible(z);
    }

    public final void setOverlayOpen(boolean z) {
        setVisible(z);
    }

    public final int getTimerIndex() {
        return getLevel();
    }

    public final int timerIndex() {
        return getLevel();
    }
}
