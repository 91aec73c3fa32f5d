/*
 * Renders a block of five switch rows backed by a shared SettingsStore, and in its other mode
 * shows the same rows inside a card. With mode 0, each e call emits the rows in a fixed order with
 * AccountScreenKt.SettingsDivider calls between them. Each row's checked state comes from one
 * boolean field, and its callback is a ToggleHandler or PreferenceHandler built over uiState. Any
 * other mode builds a mode-0 copy of itself carrying every field and passes it as the content of
 * AccountScreenKt.SettingsGroup. Every composer.V call is matched by composer.p(false) before the
 * row that uses the callback is emitted.
 */
package app.melvetor.account;

import H0.U_2;

import app.photo.SettingsStore;

public final class SettingsContent implements Q4.e_2 {
    // 0 renders the switches, any other value wraps them in a settings card
    public final int mode;
    /**
     * Checked state of the first row; the wrapping mode passes it on unchanged to the mode-0 copy.
     */
    public final boolean aiFilterEnabled;
    public final boolean isEditable;
    /**
     * Callback captured by both ToggleHandler instances, and one of the three inputs whose change
     * check forces those two handlers to be rebuilt.
     */
    public final Q4.c_2 onToggle;
    /**
     * Store shared by all five handlers built in mode 0; a true change check on it rebuilds every
     * one of them.
     */
    public final SettingsStore uiState;
    public final boolean showBodyMap;
    /**
     * Read only together with isEditable to compute the second row's fourth SwitchItem argument.
     */
    public final boolean collapsible;
    /**
     * Checked states of the third, fourth and fifth rows, in that order.
     */
    public final boolean showAssistLine;
    public final boolean showShutter;
    public final boolean showSoundToggle;

    /**
     * Copies each argument into its field without checks; mode is the last parameter although it
     * is the first field, so keep argument order in mind when adding callers.
     */
    public SettingsContent(
        boolean aiFilterEnabled,
        boolean isEditable,
        Q4.c_2 onToggle,
        SettingsStore uiState,
        boolean showBodyMap,
        boolean collapsible,
        boolean showAssistLine,
        boolean showShutter,
        boolean showSoundToggle,
        int mode
    ) {
        this.mode = mode;
        this.aiFilterEnabled = aiFilterEnabled;
        this.isEditable = isEditable;
        this.onToggle = onToggle;
        this.uiState = uiState;
        this.showBodyMap = showBodyMap;
        this.collapsible = collapsible;
        this.showAssistLine = showAssistLine;
        this.showShutter = showShutter;
        this.showSoundToggle = showSoundToggle;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        switch (this.mode) {
            case 0:
                {
                    H0.p_2 composer = (H0.p_2) composerArg;
                    // Rows are emitted unless the low two bits of changed equal 2 and composer.B()
                    // returns true; e.g. changed = 6 gives 6 & 3 = 2, so with B() true the else
                    // branch runs composer.P() and no row is emitted.
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                        composer.V(1264898902);
                        boolean isEditable = this.isEditable;
                        // invalid ORs the change checks on all three handler inputs (g for the
                        // boolean, f for the callback, h for the store); any true result forces a
                        // new handler.
                        boolean invalid = composer.g(isEditable);
                        Q4.c_2 onToggle = this.onToggle;
                        invalid |= composer.f(onToggle);
                        SettingsStore settingsStore = this.uiState;
                        invalid |= composer.h(settingsStore);
                        Object rememberedValue = composer.K();
                        U_2 empty = H0.l_2.a;
                        // A new handler is built when an input changed or composer.K() returned
                        // the H0.l_2.a sentinel; otherwise the object composer.K() returned is
                        // used as the callback as it is.
                        if (invalid || rememberedValue == empty) {
                            // The last argument 0 gives this row a different ToggleHandler from
                            // the second row, which passes 1 with the same three inputs.
                            rememberedValue = new ToggleHandler(isEditable, onToggle, settingsStore, 0);
                            composer.f0(rememberedValue);
                        }
                        Q4.c_2 filterToggle = (Q4.c_2) rememberedValue;
                        composer.p(false);

                        // Only the first two rows pass true as the fifth argument, and only the
                        // second row passes a computed fourth argument; the trailing ints (24582
                        // with 12 here) differ from the plain rows' 6 with 28.
                        AccountScreenKt.SettingsSwitchRow(
                            "AI \u6ee4\u955c",
                            this.aiFilterEnabled,
                            null,
                            false,
                            true,
                            filterToggle,
                            composer,
                            24582,
                            12
                        );
                        AccountScreenKt.SettingsDivider(0, composer);

                        // enabled is false only when both collapsible and isEditable are true;
                        // e.g. collapsible true with isEditable false gives true, and collapsible
                        // false gives true regardless.
                        boolean enabled = !this.collapsible || !isEditable;
                        composer.V(1264915896);
                        // The three change checks are recomputed for this group rather than
                        // reusing invalid, so each callback's rebuild depends only on checks made
                        // inside its own V/p bracket.
                        boolean invalid2 = composer.g(isEditable) | composer.f(onToggle) | composer.h(settingsStore);
                        Object rememberedValue1 = composer.K();
                        if (invalid2 || rememberedValue1 == empty) {
                            rememberedValue1 = new ToggleHandler(isEditable, onToggle, settingsStore, 1);
                            composer.f0(rememberedValue1);
                        }
                        Q4.c_2 onToggle2 = (Q4.c_2) rememberedValue1;
                        composer.p(false);
                        AccountScreenKt.SettingsSwitchRow(
                            "主体构图",
                            this.showBodyMap,
                            null,
                            enabled,
                            true,
                            onToggle2,
                            composer,
                            24582,
                            4
                        );
                        AccountScreenKt.SettingsDivider(0, composer);
                        composer.V(1264925598);
                        // The last three rows depend only on the store, so h(settingsStore) is
                        // their only change check; PreferenceHandler indexes 0, 1 and 2 give each
                        // row its own handler.
                        boolean invalid3 = composer.h(settingsStore);
                        Object rememberedValue2 = composer.K();
                        if (invalid3 || rememberedValue2 == empty) {
                            rememberedValue2 = new PreferenceHandler(settingsStore, 0);
                            composer.f0(rememberedValue2);
                        }
                        Q4.c_2 onToggle3 = (Q4.c_2) rememberedValue2;
                        composer.p(false);
                        AccountScreenKt.SettingsSwitchRow(
                            "辅助线",
                            this.showAssistLine,
                            null,
                            false,
                            false,
                            onToggle3,
                            composer,
                            6,
                            28
                        );
                        AccountScreenKt.SettingsDivider(0, composer);
                        composer.V(1264929600);
                        boolean invalid4 = composer.h(settingsStore);
                        Object rememberedValue3 = composer.K();
                        if (invalid4 || rememberedValue3 == empty) {
                            rememberedValue3 = new PreferenceHandler(settingsStore, 1);
                            composer.f0(rememberedValue3);
                        }
                        Q4.c_2 onToggle4 = (Q4.c_2) rememberedValue3;
                        composer.p(false);
                        AccountScreenKt.SettingsSwitchRow(
                            "触屏拍摄",
                            this.showShutter,
                            null,
                            false,
                            false,
                            onToggle4,
                            composer,
                            6,
                            28
                        );
                        AccountScreenKt.SettingsDivider(0, composer);
                        composer.V(1264933734);
                        boolean invalid5 = composer.h(settingsStore);
                        Object rememberedValue4 = composer.K();
                        if (invalid5 || rememberedValue4 == empty) {
                            rememberedValue4 = new PreferenceHandler(settingsStore, 2);
                            composer.f0(rememberedValue4);
                        }
                        Q4.c_2 onToggle5 = (Q4.c_2) rememberedValue4;
                        composer.p(false);
                        AccountScreenKt.SettingsSwitchRow(
                            "快门声音",
                            this.showSoundToggle,
                            null,
                            false,
                            false,
                            onToggle5,
                            composer,
                            6,
                            28
                        );
                    } else {
                        // Taken when the mask and composer.B() test above fails; no row, divider
                        // or handler is created in this call.
                        composer.P();
                    }
                    return D4.o_2.a;
                }
            // Every mode other than 0 renders nothing directly: it forwards all fields into a
            // mode-0 SettingsContent, wraps it with P0.g_2.b under a fixed key and passes that to
            // AccountScreenKt.SettingsGroup.
            default:
                {
                    H0.p_2 composer = (H0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                        SettingsStore settingsStore = this.uiState;
                        boolean showShutter = this.showShutter;
                        boolean showSoundToggle = this.showSoundToggle;
                        // The copy is built on every call that passes the mask test; its mode 0
                        // makes the card content render the five rows instead of another card.
                        AccountScreenKt.SettingsGroup(
                            P0.g_2.b(
                                1021780283,
                                new SettingsContent(
                                    this.aiFilterEnabled,
                                    this.isEditable,
                                    this.onToggle,
                                    settingsStore,
                                    this.showBodyMap,
                                    this.collapsible,
                                    this.showAssistLine,
                                    showShutter,
                                    showSoundToggle,
                                    0
                                ),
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
