/*
 * Renders a watermark switch followed by a menu row showing the current watermark style, and in
 * its other mode shows both inside a card. Mode 0 builds the switch callback as PreferenceHandler
 * index 3 over uiState, rebuilt only when the store's change check is true or composer.K() returns
 * the sentinel. The menu row's click goes straight to onBorderClick. Any other mode builds a
 * mode-0 copy and passes it to AccountScreenKt.SettingsGroup.
 */
package app.melvetor.account;

import app.photo.SettingsStore;

public final class WatermarkSection implements Q4.e_2 {
    // 0 renders the watermark rows, any other value wraps them in a settings card
    public final int mode;
    /**
     * Checked state of the switch row.
     */
    public final boolean showWatermark;
    /**
     * Store captured by the switch handler and read for the menu row's style text.
     */
    public final SettingsStore uiState;
    /**
     * Click callback passed to the menu row unchanged, without a remembered wrapper.
     */
    public final Q4.a_2 onBorderClick;

    public WatermarkSection(boolean showWatermark, SettingsStore uiState, Q4.a_2 onBorderClick, int mode) {
        this.mode = mode;
        this.showWatermark = showWatermark;
        this.uiState = uiState;
        this.onBorderClick = onBorderClick;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        switch (this.mode) {
            case 0:
                {
                    H0.p_2 composer = (H0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                        composer.V(1264940323);
                        SettingsStore currentStore = this.uiState;
                        // Only the store is change-checked, so a different showWatermark value
                        // alone reuses the existing handler and changes just the displayed state.
                        boolean invalid = composer.h(currentStore);
                        Object rememberedValue = composer.K();
                        if (invalid || rememberedValue == H0.l_2.a) {
                            // Index 3 continues after the 0 to 2 used by SettingsContent's last
                            // three rows, so this switch gets its own PreferenceHandler.
                            rememberedValue = new PreferenceHandler(currentStore, 3);
                            composer.f0(rememberedValue);
                        }
                        Q4.c_2 onToggle = (Q4.c_2) rememberedValue;
                        composer.p(false);
                        AccountScreenKt.SettingsSwitchRow(
                            "水印",
                            this.showWatermark,
                            null,
                            false,
                            false,
                            onToggle,
                            composer,
                            6,
                            28
                        );
                        AccountScreenKt.SettingsDivider(0, composer);
                        // The value text is read from currentStore.getWatermarkStyle().styleId on
                        // every render pass that emits this row, not remembered.
                        AccountScreenKt.SettingsNavigationRow(
                            "水印边框",
                            currentStore.getWatermarkStyle().displayName,
                            this.onBorderClick,
                            composer,
                            6,
                            0
                        );
                    } else {
                        composer.P();
                    }
                    return D4.o_2.a;
                }
            // Any mode other than 0 wraps a mode-0 copy, keyed by a fixed number in P0.g_2.b, as
            // the content of AccountScreenKt.SettingsGroup.
            default:
                {
                    H0.p_2 composer = (H0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                        SettingsStore currentStore = this.uiState;
                        AccountScreenKt.SettingsGroup(
                            P0.g_2.b(
                                -632157222,
                                new WatermarkSection(this.showWatermark, currentStore, this.onBorderClick, 0),
                                composer
                            ),
                            composer,
                            6
                        );
                    } else {
                        composer.P();
                    }
                    return D4.o_2.a;
                }
        }
    }
}
